/*
 * Runs on the UI thread to swap the loader placeholder for a fetched page. It drops null entries
 * from fragment.previews, appends the new previews, notifies the adapter and clears isLoading so
 * another load can start.
 */
package app.home.preview;

import com.obvovan.phonewallscreen.network.HomeResponce;

public class PreviewsUpdater implements Runnable {
    public final PreviewsCallback listener;
    public final HomeResponce response;

    public PreviewsUpdater(PreviewsCallback callback, HomeResponce response) {
        listener = callback;
        this.response = response;
    }

    @Override
    public void run() {
        // Iterating over a copy lets entries be removed from the live list without a
        // ConcurrentModificationException.
        for (HomeResponce.Preview preview : new java.util.ArrayList<>(listener.fragment.previews)) {
            if (preview == null)
                listener.fragment.previews.remove(preview);
        }
        listener.fragment.previews.remove(null);
        listener.fragment.previews.addAll(response.getPreviews());
        listener.fragment.homeAdapter.notifyItemInserted(listener.fragment.previews.size());
        listener.fragment.homeAdapter.isLoading = false;
    }
}
