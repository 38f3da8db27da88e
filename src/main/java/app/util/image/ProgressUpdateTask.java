/*
 * Carries one progress value from the reading thread and passes it to the listener when the
 * handler runs it.
 */
package app.util.image;

import com.obvovan.phonewallscreen.utility.ProgressAppGlideModule;

public class ProgressUpdateTask implements Runnable {
    public final ProgressAppGlideModule.ProgressListener listener;
    public final long bytesRead;
    public final long totalBytes;

    public ProgressUpdateTask(ProgressAppGlideModule.ProgressTrackerImpl tracker, ProgressAppGlideModule.ProgressListener listener, long bytesRead, long totalBytes) {
        this.listener = listener;
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        listener.onProgress(bytesRead, totalBytes);
    }
}
