/*
 * Pairs an owner with its kotlinx Mutex; b is the lock that callers take before running the
 * owner's work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * The owner CoroutineBody kind 8 runs under its mutex: b is the mutex, and rw.b(owner, ...) is the
 * work done while it is held. Nothing in the tree creates kind 8, and that work is in no file.
 */
public final class rw {
    public final Mutex b;

    public rw(Mutex b) {
        this.b = b;
    }

    public static Object b(rw owner, Continuation<?> continuation) {
        throw new UnsupportedOperationException("rw.b is in no file");
    }
}
