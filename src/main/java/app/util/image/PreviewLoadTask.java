/*
 * Fetches the first page of previews and hands it to PreviewCacheCallback for caching.
 */
package app.util.image;

import android.os.AsyncTask;

import com.obvovan.phonewallscreen.AppLevel;
import com.obvovan.phonewallscreen.network.RESTCall;
import com.obvovan.phonewallscreen.network.RestClient;

import io.paperdb.Paper;

import rx.schedulers.Schedulers;

public class PreviewLoadTask extends AsyncTask<Void, Void, Void> {

    public RESTCall api;

    public PreviewLoadTask() {
        // Paper is initialized here, before the callback can write to its book.
        Paper.init(AppLevel.instance);
        api = RestClient.createService(RESTCall.class, AppConfig.scriptsUrl, "");
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Only subscribes: the request runs on the io scheduler, so the background method returns
        // at once.
        api.getHomePageData("previews", 1, "ico_v", 10)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new PreviewCacheCallback(this));

        return null;
    }
}
