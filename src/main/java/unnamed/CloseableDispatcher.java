/*
 * Abstract coroutine dispatcher base that also offers close(), so callers can manage it with
 * try-with-resources.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
