/*
 * Turns the epoch-second time the picker chooses into a draft edit for the edge fixed at
 * construction, passes that edit to onChange, and then hides the picker through the shared
 * showPicker state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a time-lapse snippet's date-time picker does with the chosen time (kind 20, ComposeContentLambda
 * kind 9): it moves the draft's start or end, whichever edge the picker was opened for, to that
 * time (epoch seconds) and closes the picker.
 */
public final class DateSelectionLambda implements Function1 {
    public final Function1 onChange;
    public final TimeRangeEdge edge;
    public final MutableState showPicker;
    public final byte kind;

    public DateSelectionLambda(Function1 onChange, TimeRangeEdge edge, MutableState showPicker, byte kind) {
        // Only kind 20 is accepted, and any other byte fails construction, so every instance
        // carries 20.
        if (kind != 20) {
            throw new IllegalArgumentException("date selection kind " + kind);
        }
        this.onChange = onChange;
        this.edge = edge;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object time) {
        // The picker must hand over a boxed Long; any other argument fails here before anything
        // changes.
        long epochSeconds = (Long) time;
        // Any edge other than START, including null, produces an end update.
        this.onChange.invoke(this.edge == TimeRangeEdge.START ? new UpdateDraftStart(epochSeconds) : new UpdateDraftEnd(epochSeconds));
        // The picker closes only after onChange returns, so if onChange throws, the picker stays
        // open.
        this.showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
