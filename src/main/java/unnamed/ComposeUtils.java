package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** runtime's updateChangedFlags (the flags a restart lambda passes on) under the name the code uses. */
public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
