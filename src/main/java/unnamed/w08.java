/*
 * None of these methods returns normally, so code after a call cannot run; because they return
 * void, a caller that needs a value must still return or throw after the call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's throwing helpers under the obfuscated name the code uses: require's failure (m, j), the
 * exhausted when (e), and the branch R8 left without a body (p).
 */
public final class w08 {
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    public static void p() {
        throw new IllegalStateException("This branch has no body in the app");
    }
}
