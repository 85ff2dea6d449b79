/*
 * Closeable depth counter: close lowers depth by one. At depth zero or below, close leaves depth
 * unchanged and passes a mismatch message to ErrorLog.fail.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionDepthGuard implements Closeable {

    public static final ErrorReporter errorReporter;
    public int depth;

    static {
        errorReporter = new ErrorReporter( (byte) 9);
    }

    @Override
    public final void close() {
        int i = this.depth;
        if (i > 0) {
            this.depth = i - 1;

        } else {
            ErrorLog.fail( "Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
