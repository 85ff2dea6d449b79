/*
 * Captures the arguments of one UiHelpers.RecordInfoCard call. invoke replays that call with the
 * Composer it receives as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaintRequest implements Function2 {

    public PaintRequest(PtzStatus status, Function1 labelFn, Function1 valueFn,
                        Function0 onClick, Function0 onLongClick,
                        Function1 iconFn, Function1 actionIconFn,
                        Function0 actionOnClick, Function1 enabledFn, int flags, int mask) {

        this.status = status;

        this.labelFn = labelFn;
        this.valueFn = valueFn;
        this.onClick = onClick;

        this.onLongClick = onLongClick;
        this.iconFn = iconFn;
        // The action-icon function is kept as subtitleFn and the action click as actionFn, and
        // invoke passes them on in those positions.
        this.subtitleFn = actionIconFn;

        this.actionFn = actionOnClick;
        this.enabledFn = enabledFn;
        this.flags = flags;

        // Only the low 16 bits of mask are kept; 0x10003 is stored as 3.
        this.mask = (short) mask;

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Sets bit 0 of the stored flags and passes them through updateChangedFlags before the
        // call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        UiHelpers.RecordInfoCard(status, labelFn, valueFn, onClick, onLongClick, iconFn, subtitleFn, actionFn, enabledFn, (Composer) object, updatedFlags, mask);

        return Unit.INSTANCE;
    }



    public final PtzStatus status;
    public final Function1 labelFn;
    public final Function1 valueFn;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public final Function1 iconFn;
    public final Function1 subtitleFn;
    public final Function0 actionFn;
    public final Function1 enabledFn;

    public final int flags;
    public final short mask;
}
