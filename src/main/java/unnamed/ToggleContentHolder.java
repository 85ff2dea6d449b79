package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ToggleContentHolder {
    public static final ValueSelector defaultTransition;

    static {
        ResourceValueProvider provider = new ResourceValueProvider((byte) 15);
        defaultTransition = new ValueSelector(provider, (byte) 1);
    }

    /**
     * Bit 1 of i2 means z was not given and is taken from the default; the chosen value selects
     * the transition passed to content.
     */
    public static final void showToggleContent(boolean z, ContentLambda content, Composer composer, int i, int i2) {
        Composer nw = (Composer) composer;
        nw.startRestartGroup(-772193206);
        // Bits of i mark which arguments changed; 4 means z differs from the last run, 2 means
        // same.
        int params = ((i2 & 1) == 0 && nw.changed(z) ? 4 : 2) | i;
        if (nw.shouldExecute((params & 19) != 18, params & 1)) {
            nw.startDefaults();
            if ((i & 1) != 0 && !nw.getDefaultsInvalid()) {
                nw.skipToGroupEnd();
            } else if ((i2 & 1) != 0) {
                z = ComposeColorUtils.resolveDefault(nw);
            }
            nw.endDefaults();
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
