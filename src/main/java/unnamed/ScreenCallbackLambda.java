/*
 * Turns a device card callback into navigation: the kind picks which route is built from the id
 * and the second argument, and KoinScopeHolder.dispatch hands it to the nav holder; every handled
 * kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.java.KoinJavaComponent;

/**
 * The device list's card callbacks over the nav holder (ComposeSwitchLambda case 11), called with a
 * camera's id and name: kind 1 is the action sheet's first action (labelled devices_edit_name; a
 * shared camera gets rename_restricted_shared_user instead), kind 2 opening the camera, kind 3 the
 * sheet's second action (share_device_title). Kind 1 opens the rename screen with
 * RenameRoute(deviceId, name), the fields that screen reads; kind 2 the camera's live view with
 * LiveViewRoute(deviceId, name); kind 3 the camera's sharing screen with DeviceSharing(deviceId,
 * connectionId), whose connection is the camera's handle as the repository keeps it for the other
 * screens (-1 while no live view has opened one; the sharing screen reads the id alone).
 */
public final class ScreenCallbackLambda implements Function2 {
    public final KoinScopeHolder holder;
    public final byte kind;

    public ScreenCallbackLambda(KoinScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object deviceId, Object deviceName) {
        if (kind == 1) {
            // Both arguments are cast to String, so anything else throws ClassCastException before
            // a route is dispatched.
            KoinScopeHolder.dispatch(holder, new RenameRoute((String) deviceId, (String) deviceName));
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            KoinScopeHolder.dispatch(holder, new LiveViewRoute((String) deviceId, (String) deviceName));
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            // The handle is fetched from the AlarmRepository in Koin's global container at each
            // click, so it is the repository's value at that moment, not when the callback was
            // made.
            int connectionId = ((AlarmRepository) KoinJavaComponent.get(AlarmRepository.class)).connectionHandle((String) deviceId);
            KoinScopeHolder.dispatch(holder, new DeviceSharing((String) deviceId, connectionId));
            return Unit.INSTANCE;
        }
        // Kinds other than 1, 2 and 3 are accepted by the constructor and fail with
        // UnsupportedOperationException only when called.
        throw new UnsupportedOperationException("the device list callback of kind " + kind + " is in no file");
    }
}
