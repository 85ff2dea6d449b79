/*
 * Passes the flags unchanged to updateChangedFlags and returns its result; withLowBit adds no bits
 * of its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The code's name for the Compose runtime's changed-flags update that a restart lambda applies
 * before it calls its composable again.
 */
public final class IntMath {
    private IntMath() {
    }

    public static int withLowBit(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
