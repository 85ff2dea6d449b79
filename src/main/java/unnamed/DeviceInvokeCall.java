/*
 * Coroutine body that performs one device action through DeviceConnApi for a fixed device id and
 * action code, and returns the call's status as a boxed Integer.
 */
package unnamed;

import ai.dorderio.app.sdk.DeviceConnApi;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceInvokeCall extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int deviceId;
    public final byte code;

    public DeviceInvokeCall(int deviceId, int code, Continuation continuation) {
        super(2, continuation);
        this.deviceId = deviceId;
        // The code is narrowed to a byte, so values outside -128..127 wrap; for example, 200 is
        // stored as -56.
        this.code = (byte) code;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each coroutine start gets a new instance that carries the same device id and code.
        return new DeviceInvokeCall(this.deviceId, this.code, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a HasCoroutineContext, or the cast throws ClassCastException.
        return ((DeviceInvokeCall) this.create((HasCoroutineContext) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the device is touched.
        ResultUtils.throwOnFailure(result);
        DeviceConnApi api = DeviceConnApi.INSTANCE;
        int status = DeviceConnApi.deviceAction(this.deviceId, this.code);
        return new Integer(status);
    }
}
