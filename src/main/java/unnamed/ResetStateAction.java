/*
 * Marks the controller's reset state inactive, records the start and end times, then passes that
 * state to the provider's listener if one is set; invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetStateAction implements NoArgFunction {
    public final DeviceController controller;
    public final long startTime;
    public final long endTime;
    public final DeviceStateProvider provider;

    public ResetStateAction(DeviceController controller, long startTime, long endTime, DeviceStateProvider provider) {
        this.controller = controller;
        this.startTime = startTime;
        this.endTime = endTime;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        DeviceController controller = this.controller;
        // The fields are written before the listener runs, so it sees the updated values.
        controller.getResetState().active = false;
        controller.getResetState().startTime = startTime;
        controller.getResetState().endTime = endTime;
        Function1 listener = provider.listenerRef.get();
        // With no listener set, the state changes without notifying anyone.
        if (listener != null) {
            listener.invoke(controller.getResetState());
        }
        return Unit.INSTANCE;
    }
}
