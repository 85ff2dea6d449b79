/*
 * Both methods build the same flow: the given replay count, no extra buffer and SUSPEND overflow;
 * mask and marker do not change it. With replay 0, a value emitted while nobody subscribes is
 * lost, and with subscribers emit suspends until each has taken it.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx.coroutines' MutableSharedFlow factory, with no extra buffer and suspending on overflow,
 * under the name the code calls it by.
 */
public final class FlowFactory {

    public static MutableSharedFlow newEventFlow(int replay, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
    }

    public static MutableSharedFlow sharedFlow(int replay, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
    }
}
