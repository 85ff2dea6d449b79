/*
 * Passes flags to the runtime's helper and returns its answer unchanged; the private constructor
 * forbids instances.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's changed-flags helper (RecomposeScopeImplKt) under the name the restart lambdas call. */
public final class ComposerUtils {

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposerUtils() {
    }
}
