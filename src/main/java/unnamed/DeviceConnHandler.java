/*
 * Adapts the SDK's three connection callbacks into one two-argument function, so a caller can
 * follow a device's handle with a single lambda.
 */
package unnamed;

import ai.dorderio.app.bean.IDeviceConnCallbackV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hands each connection event of the native SDK on as (device id, handle): the handle on a
 * successful connect, -1 when the connection failed, dropped or timed out.
 */
public final class DeviceConnHandler implements IDeviceConnCallbackV2 {
    public final Function2<String, Integer, Unit> onHandle;

    public DeviceConnHandler(Function2<String, Integer, Unit> onHandle) {
        this.onHandle = onHandle;
    }

    @Override
    public void onConnect(String uid, int connid, boolean connected) {
        // The connection id passes on only when connected is true: (cam, 7, false) reports (cam,
        // -1).
        onHandle.invoke(uid, connected ? connid : -1);
    }

    @Override
    public void onDisconnect(String uid, int connid) {
        // The connid given here is ignored; any drop reports -1.
        onHandle.invoke(uid, -1);
    }

    @Override
    public void onTimeout(String uid, int connid) {
        onHandle.invoke(uid, -1);
    }
}
