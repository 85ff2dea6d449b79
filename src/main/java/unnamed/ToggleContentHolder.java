/*
 * Compose helper that provides a value selected by a boolean flag to a content lambda. When the
 * caller omits the flag, it is resolved from the composer. A restarter is registered so the group
 * can recompose on its own with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ToggleContentHolder {
    public static final ValueSelector defaultTransition;

    static {
        // the local's default: not dark
        Function0 provider = () -> Boolean.FALSE;
        defaultTransition = new ValueSelector(provider, (byte) 1);
    }

    public static final void showToggleContent(boolean z, Function2 content, Composer composer, int i, int i2) {
        Composer nw = (Composer) composer;
        nw.startRestartGroup(-772193206);
        // Bit 0 of i2 marks the flag as defaulted. Otherwise the flag's change state is recorded
        // as 4 when it changed or 2 when it did not, then merged with the caller's bits.
        int params = ((i2 & 1) == 0 && nw.changed(z) ? 4 : 2) | i;
        // shouldExecute gets false for its first argument only when the masked change bits equal
        // 18, and bit 0 of params is passed alongside it.
        if (nw.shouldExecute((params & 19) != 18, params & 1)) {
            nw.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, the defaults block is
            // skipped. Otherwise a defaulted flag is read from the composer.
            if ((i & 1) != 0 && !nw.getDefaultsInvalid()) {
                nw.skipToGroupEnd();
            } else if ((i2 & 1) != 0) {
                z = ComposeColorUtils.resolveDefault(nw);
            }
            nw.endDefaults();
            // The selected value is provided around a composable that runs content with the same
            // flag.
            Defaults9.provideValue(defaultTransition.select(z), ResultUtils.composableLambda(809756554, new ToggleContentBody(z, content), nw), nw, 56);
        } else {
            nw.skipToGroupEnd();
        }
        // re-run with the same arguments when the scope is recomposed
        ScopeUpdateScope scope = nw.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleContentRestarter(z, content, i, i2));
        }
    }
}
