/*
 * A coroutine lambda that sends talk data to a device. invoke makes a fresh copy bound to the
 * given continuation and runs invokeSuspend on it. That calls DeviceConnApi.sendTalkData with the
 * stored device id, flag, payload, size and timeout and returns the call's int result, boxed.
 */
package unnamed;

import ai.dorderio.app.sdk.DeviceConnApi;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceConnectAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String deviceId;

    public final boolean flag;

    public final byte[] payload;
    public final int size;
    public final long timeout;

    /**
     * Any non-zero flag becomes true, and create turns it back into 1 or 0.
     */
    public DeviceConnectAction(String deviceId, int flag, byte[] payload, int size, long timeout, Continuation continuation) {
        super(2, continuation);
        this.deviceId = deviceId;
        this.flag = flag != 0;
        this.payload = payload;
        this.size = size;
        this.timeout = timeout;
    }

    /**
     * The value argument is ignored; only the stored fields and the new continuation are carried
     * over.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceConnectAction(deviceId, flag ? 1 : 0, payload, size, timeout, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceConnectAction) create((HasCoroutineContext) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If result carries a failure it is thrown before the device call is made.
        ResultUtils.throwOnFailure(result);
        int i = DeviceConnApi.INSTANCE.sendTalkData(deviceId, flag ? 1 : 0, payload, size, timeout);
        return new Integer(i);
    }
}
