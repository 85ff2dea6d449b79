/*
 * Closes a group of Closeables together, taking each from the front of the deque and closing every
 * one even when earlier ones throw. The first failure is kept and later ones are attached to it as
 * suppressed. If pendingThrowable was set beforehand, it collects those failures and close throws
 * nothing itself; otherwise the first failure is rethrown at the end.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.logging.Level;

public final class CloseableStack implements Closeable {

    public Throwable pendingThrowable;

    public final ArrayDeque closeables = new ArrayDeque<>(4);

    @Override
    public final void close() {
        try {
            Throwable failure = this.pendingThrowable;
            while (true) {
                if (this.closeables.isEmpty()) {
                    break;
                }
                Closeable closeable = (Closeable) this.closeables.removeFirst();
                try {
                    closeable.close();
                } catch (Throwable e) {
                    if (failure == null) {
                        failure = e;
                    } else if (failure != e) {
                        try {
                            failure.addSuppressed(e);
                        } catch (Throwable suppressFailure) {
                            // If addSuppressed itself throws, the closing error is logged at
                            // WARNING instead of being lost.
                            CloseLogging.logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable, e);
                        }
                    }
                }
            }
            if (this.pendingThrowable == null && failure != null) {
                Object obj = Throwables.INSTANCE;
                // An IOException is rethrown as is, before the other rethrow helpers are tried.
                if (IOException.class.isInstance(failure)) {
                    throw (Throwable) IOException.class.cast(failure);
                }
                Throwables.throwIfUnchecked(failure);
                ErrorLog.rethrow(failure);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from a method that declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
