/*
 * Wraps the response body source to count bytes read and post progress updates for the request
 * URL. Progress is reported to the listener stored under that URL, at most once per granularity
 * step, on the tracker's handler. When the count reaches the content length, the listener and its
 * step entry are removed, and the final update is still posted.
 */
package app.util.image;

import com.obvovan.phonewallscreen.utility.ProgressAppGlideModule;

import java.io.IOException;

import okhttp3.HttpUrl;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class ProgressSource extends ForwardingSource {

    public final ProgressAppGlideModule.ProgressResponseBody loader;
    public long bytesRead = 0;

    public ProgressSource(ProgressAppGlideModule.ProgressResponseBody loader, Source delegate) {
        super(delegate);
        this.loader = loader;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long lengthRead = super.read(sink, byteCount);
        long len = loader.responseBody.contentLength();
        // At end of stream the count is set to the full content length so the last report reads
        // 100%.
        if (lengthRead == -1)  // EOF
            bytesRead = len;
        else
            bytesRead += lengthRead;
        //Get URL
        HttpUrl url = loader.url;
        ProgressAppGlideModule.ProgressTrackerImpl tracker = (ProgressAppGlideModule.ProgressTrackerImpl) loader.tracker;
        long bytesRead = this.bytesRead, contentLength = len;
        if (tracker == null) {
            // Throwing null raises a NullPointerException when the body has no tracker.
            throw null;
        }
        String key = url.toString();
        final ProgressAppGlideModule.ProgressListener listener = ProgressAppGlideModule.ProgressTrackerImpl.listeners.get(key);
        boolean shouldYield = true;
        if (listener != null) {
            // Removal happens before posting, so this last update still reaches the listener while
            // later reads find none.
            if (contentLength <= bytesRead) {
                ProgressAppGlideModule.ProgressTrackerImpl.listeners.remove(key);
                ProgressAppGlideModule.ProgressTrackerImpl.contentLengths.remove(key);
            }
            float granularity = listener.getGranularity();
            // only report when the progress step changed
            if (granularity != 0 && bytesRead != 0 && contentLength != bytesRead) {
                // The contentLengths map holds the last step posted per URL. Example: 5000 of
                // 20000 bytes with granularity 1 gives step 25; if 25 is already stored, nothing
                // is posted.
                long step = (long) ((bytesRead * 100.0f / contentLength) / granularity);
                Long value = ProgressAppGlideModule.ProgressTrackerImpl.contentLengths.get(key);
                if (value != null && step == value) {
                    shouldYield = false;
                } else {
                    ProgressAppGlideModule.ProgressTrackerImpl.contentLengths.put(key, step);
                }
            }
            if (shouldYield) {
                // The handler delivers the update on its own thread, away from the network read.
                tracker.handler.post(new ProgressUpdateTask(tracker, listener, bytesRead, contentLength));
            }
        }
        return lengthRead;
    }
}
