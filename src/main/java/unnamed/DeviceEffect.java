/*
 * A coroutine body for the device list's LaunchedEffect that sends MyDevicesAction.Refresh through
 * onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The device list's entry effect (LaunchedEffect(Unit)): each time the screen enters the
 * composition it asks the view model to reload the devices. It never suspends.
 */
public final class DeviceEffect implements Function2 {
    public final Function1 onEvent;

    /**
     * The continuation is not stored, because the body finishes before any suspension point would
     * need it.
     */
    public DeviceEffect(Function1 onEvent, Continuation continuation) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.onEvent.invoke(MyDevicesAction.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }
}
