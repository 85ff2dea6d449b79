/*
 * U hands flags to updateChangedFlags and returns that result as the $changed value for the
 * restarted call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * runtime's updateChangedFlags under the obfuscated name the code uses: a restart lambda passes
 * its saved $changed (with bit 0 set to force the call) through U before calling again.
 */
public final class fp9 {
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
