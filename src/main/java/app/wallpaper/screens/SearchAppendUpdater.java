/*
 * Runs on the UI thread when another page arrives. It removes the null placeholder rows that
 * load-more added, appends the page's previews and clears the adapter's loading flag.
 */
package app.wallpaper.screens;

import com.obvovan.phonewallscreen.network.HomeResponce;

public class SearchAppendUpdater implements Runnable {
    
    public final SearchLoadCallback callback;
    public final HomeResponce response;

    @Override
    public void run() {
        try {

            // remove the null loading rows
            for(HomeResponce.Preview preview : new java.util.ArrayList<>(callback.activity.previews)) {

                if(preview == null) {
                    callback.activity.previews.remove(preview);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        callback.activity.previews.remove(null);

        callback.activity.previews.addAll(response.getPreviews());
        callback.activity.adapter.notifyItemInserted(callback.activity.previews.size());
        // The flag is reset last, after the new rows are already in the list.
        callback.activity.adapter.isLoading = false;
    }

    public SearchAppendUpdater(SearchLoadCallback callback, HomeResponce response) {
        this.callback = callback;
        this.response = response;
    }
}
