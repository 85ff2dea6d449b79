/*
 * Guards main-thread-only code: checkMainThread throws IllegalStateException when the calling
 * thread is not the main looper's thread.
 */
package unnamed;

import android.os.Looper;

/**
 * Thread checks for code that must run on the main thread.
 */
public final class Threads {
    private Threads() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
