package unnamed;

import android.media.ImageWriter;

/**
 * Forwards every ImageWriter image-released callback to executor as an ImageReleaseTask that
 * carries releaseCallback and the writer, so the work runs wherever that executor schedules it
 * rather than inside onImageReleased.
 */
public final class ImageReleaseListener implements ImageWriter.OnImageReleasedListener {

    public final Executor2 executor;
    public final CallbackSink releaseCallback;

    public ImageReleaseListener(Executor2 executor, CallbackSink callback) {
        this.executor = executor;
        this.releaseCallback = callback;
    }

    @Override
    public final void onImageReleased(ImageWriter writer) {
        executor.execute(new ImageReleaseTask(releaseCallback, writer, (byte) 16));
    }
}
