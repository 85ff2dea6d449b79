/*
 * Packs nine small coroutine bodies into one SuspendLambda class, told apart by the kind byte.
 * invoke builds a fresh instance of the same kind through create and runs its invokeSuspend with
 * Unit. Depending on the kind, a body returns the current thread's Choreographer, queries
 * DeviceConnApi, pauses or starts its connections, or just returns Unit or null.
 */
package unnamed;

import ai.dorderio.app.sdk.DeviceConnApi;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies this byte into each new instance, and invokeSuspend switches on it to choose
     * the body.
     */
    public final byte kind;

    public TaskSuspendLambda(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * The receiver obj is dropped, so no body sees it; kinds 0 to 7 keep their value, anything
     * else becomes 8, and each new instance has arity 2.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TaskSuspendLambda(2, continuation, (byte) 0);
            case 1:
                return new TaskSuspendLambda(2, continuation, (byte) 1);
            case 2:
                return new TaskSuspendLambda(2, continuation, (byte) 2);
            case 3:
                return new TaskSuspendLambda(2, continuation, (byte) 3);
            case 4:
                return new TaskSuspendLambda(2, continuation, (byte) 4);
            case 5:
                return new TaskSuspendLambda(2, continuation, (byte) 5);
            case 6:
                return new TaskSuspendLambda(2, continuation, (byte) 6);
            case 7:
                return new TaskSuspendLambda(2, continuation, (byte) 7);
            default:
                return new TaskSuspendLambda(2, continuation, (byte) 8);
        }
    }

    /**
     * Each call runs a fresh copy, so this instance's own state is never reused; kinds 0, 4 and 5
     * return the body's result, kind 1 returns null and the rest return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 0:
                return ((TaskSuspendLambda) create((HasCoroutineContext) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((TaskSuspendLambda) create((FrameScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return null;
            case 2: {
                ((TaskSuspendLambda) create((Flow) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 3:
                ((TaskSuspendLambda) create((HasCoroutineContext) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((TaskSuspendLambda) create((HasCoroutineContext) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((TaskSuspendLambda) create((HasCoroutineContext) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((TaskSuspendLambda) create((HasCoroutineContext) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskSuspendLambda) create((HasCoroutineContext) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskSuspendLambda) create((ZoomScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 0:
                // throwOnFailure rethrows when the resume value carries a failure, before any body
                // runs.
                ResultUtils.throwOnFailure(obj);
                return Choreographer.getInstance();
            case 1:
                ResultUtils.throwOnFailure(obj);
                return null;
            // Kind 2 and any kind without its own case end here.
            default:
                ResultUtils.throwOnFailure(obj);
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                DeviceConnApi.cancelAllConnectCallbacks();

                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                return DeviceConnApi.getJitterStatus();
            case 5:
                ResultUtils.throwOnFailure(obj);
                return DeviceConnApi.getLocalDevices();
            case 6:
                ResultUtils.throwOnFailure(obj);
                // Kind 6 runs its four SDK calls in this order and returns Unit once all finish;
                // an exception from one skips the rest.
                DeviceConnApi.closeSessions();
                DeviceConnApi.cancelAllConnectCallbacks();
                DeviceConnApi.setReconnectPaused(true);
                DeviceConnApi.suspendGateway();

                return unit;
            case 7:
                ResultUtils.throwOnFailure(obj);
                // initialized is set only after startSdk returns, so a start that throws leaves it
                // false and a later kind 7 call tries again; once it is true, further calls do
                // nothing.
                if (!DeviceConnApi.initialized) {
                    DeviceConnApi.startSdk();

                    DeviceConnApi.initialized = true;
                }
                return unit;
            case 8:
                ResultUtils.throwOnFailure(obj);
                return unit;
        }
    }
}
