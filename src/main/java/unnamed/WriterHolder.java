package unnamed;

import android.media.ImageWriter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An image writer, if one was opened, and whether its processing is still active.
 */
public final class WriterHolder {
    public final AtomicBoolean active = new AtomicBoolean(true);

    public ImageWriter writer;
}
