/*
 * Closeable singleton whose close method does nothing, for callers that require some Closeable.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    public void close() {
    }
}
