/*
 * A Kotlin coroutine body, exposed as a two-argument function, that calls the device connection
 * API with a stored label and number and returns its integer result. The variant byte picks the
 * call: 0 sets video, any other value starts video. invoke uses create to build a fresh instance
 * bound to the given continuation, then runs invokeSuspend on it.
 */
package unnamed;

import ai.dorderio.app.sdk.DeviceConnApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeviceConnCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final String label;
    public final int number;

    public DeviceConnCall(String label, int number, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.label = label;
        this.number = number;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch(this.variant) {
            case 0: {
                return new DeviceConnCall(this.label, this.number, completion, (byte) 0);
            }
        }
        // Any variant other than 0 is rebuilt as variant 1, so the copy starts video.
        return new DeviceConnCall(this.label, this.number, completion, (byte) 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.variant) {
            case 0: {
                return ((DeviceConnCall) this.create((HasCoroutineContext) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The first argument is cast to HasCoroutineContext, so passing anything else raises a
        // ClassCastException.
        return ((DeviceConnCall) this.create((HasCoroutineContext) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(this.variant) {
            case 0: {
                // The resumed result is checked first, so a failure passed in is rethrown before
                // any API call.
                ResultUtils.throwOnFailure(obj);
                DeviceConnApi api = DeviceConnApi.INSTANCE;
                // The int status is boxed to fit the Object return of a suspend body.
                return new Integer(DeviceConnApi.setVideo(this.number, this.label));
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                DeviceConnApi api = DeviceConnApi.INSTANCE;
                return new Integer(DeviceConnApi.startVideo(this.number, this.label));
            }
        }
    }
}
