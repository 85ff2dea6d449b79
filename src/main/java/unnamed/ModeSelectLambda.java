/*
 * Turns a mode option's click into a ModeSelection sent to onModeChange. The byte kind given at
 * construction picks the CruiseMode, and invoke returns whatever onModeChange returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A cruise mode option's click handler: reports its mode to onModeChange as a ModeSelection,
 * kind 16 HORIZONTAL, kind 17 FAVORITE_POINTS, kind 18 OFF.
 */
public final class ModeSelectLambda implements Function0 {
    public final Function1 onModeChange;
    public final byte kind;

    public ModeSelectLambda(Function1 onModeChange, byte kind) {
        // Only kinds 16 to 18 get past here, so invoke's final else can only mean kind 18. A kind
        // of 15 or 19 throws at construction rather than at click time.
        if (kind < 16 || kind > 18) {
            throw new IllegalArgumentException("mode option kind " + kind);
        }
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CruiseMode mode;
        if (this.kind == 16) {
            mode = CruiseMode.HORIZONTAL;
        } else if (this.kind == 17) {
            mode = CruiseMode.FAVORITE_POINTS;
        } else {
            mode = CruiseMode.OFF;
        }
        return this.onModeChange.invoke(new ModeSelection(mode));
    }
}
