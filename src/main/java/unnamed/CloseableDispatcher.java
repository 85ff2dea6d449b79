package unnamed;

import java.io.Closeable;

public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
