/*
 * Stores flow values into the shared FileRef holder. classId 0 and 1 keep the first value and stop
 * the flow at once. Any other id accepts one value and calls the failure helper on a second.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstValueCollector implements FlowCollector {
    public final byte classId;
    public final FileRef holder;

    public FirstValueCollector(FileRef fileRef, byte id) {
        this.classId = id;
        this.holder = fileRef;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte id = this.classId;
        FileRef fileRef = this.holder;
        switch (id) {
            case 0:
                fileRef.value = value;
                // Throwing right after the store ends collection, so value holds the first element
                // emitted.
                throw new AbortFlowException(this);
            case 1:
                fileRef.value = value;
                throw new AbortFlowException(this);
            default:
                Unit unit = null;
                // Markers.unset means no emission has arrived yet; a second emission finds it
                // replaced and reaches the failure call.
                if (fileRef.value == Markers.unset) {
                    fileRef.value = value;
                    unit = Unit.INSTANCE;
                } else {
                    ErrorUtils.fail("Flow has more than one element");
                }
                return unit;
        }
    }
}
