/*
 * Hooks download progress into image loading. registerComponents installs an HTTP client whose
 * network interceptor swaps each response body for a ProgressResponseBody holding the request URL
 * and one shared tracker. The tracker's maps are static, so every tracker and body see the same
 * listeners, and ProgressListener is the callback type those maps hold.
 */
package com.obvovan.phonewallscreen.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.util.image.ImageRequestManager;
import app.util.image.ProgressSource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.module.AppGlideModule;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * Image module named in the manifest. Its client wraps each response body so that ProgressSource
 * reports the download to the listener registered for the request's URL, and its request manager
 * is an ImageRequestManager.
 */
public class ProgressAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide) {
        // One tracker serves every response from this client, so all bodies post through the same
        // main-thread handler.
        ProgressTrackerImpl tracker = new ProgressTrackerImpl();
        // As a network interceptor it sees each response as it comes off the connection, so the
        // wrapped body counts the bytes actually read from the network.
        glide.client = new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);
            // Only the body is replaced and status and headers pass through unchanged. The URL
            // comes from the request, so progress is tied to the address that was asked for.
            return response.newBuilder()
                    .body(new ProgressResponseBody(request.url(), response.body(), tracker))
                    .build();
        }).build();
    }

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
                                Context context) {
        return new ImageRequestManager(glide, lifecycle, treeNode, context);
    }

    public interface ProgressListener {
        void onProgress(long bytesRead, long totalBytes);

        float getGranularity();
    }

    /**
     * Listeners and last reported steps by URL; reports are posted on the main thread.
     */
    public static class ProgressTrackerImpl {
        /**
         * These are static so a listener registered anywhere is visible to every tracker. The maps
         * are concurrent because the bodies that read them run on OkHttp's threads.
         */
        public static final Map<String, ProgressListener> listeners = new ConcurrentHashMap<>();
        public static final Map<String, Long> contentLengths = new ConcurrentHashMap<>();
        public final Handler handler = new Handler(Looper.getMainLooper());
    }

    public static class ProgressResponseBody extends ResponseBody {
        public final HttpUrl url;
        public final ResponseBody responseBody;
        public final ProgressTrackerImpl tracker;
        /**
         * Built lazily in source() and then kept, so repeated calls return one stream and each
         * byte is counted once.
         */
        public BufferedSource source;

        public ProgressResponseBody(HttpUrl url, ResponseBody responseBody, ProgressTrackerImpl tracker) {
            this.url = url;
            this.responseBody = responseBody;
            this.tracker = tracker;
        }

        @Override
        public MediaType contentType() {
            // Type and length come straight from the wrapped body; OkHttp reports a length of -1
            // when it is unknown.
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ProgressSource(this, responseBody.source()));
            }
            return source;
        }
    }
}
