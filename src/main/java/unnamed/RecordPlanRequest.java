/*
 * One suspend block type that performs one of six DeviceConnApi calls, chosen by the opcode byte,
 * with two int arguments fixed at construction. invoke builds a fresh copy through create, bound
 * to the caller's continuation, and runs its invokeSuspend with Unit. That body makes the call and
 * returns the int result boxed, without suspending. Opcode 0 calls callPsp, 1 deleteRecPlan, 2
 * setFlip, 3 setPlaybackRate, 4 setTalkbackVolume, and every other value setVideoPtz.
 */
package unnamed;

import ai.dorderio.app.sdk.DeviceConnApi;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordPlanRequest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Any value outside 0 to 4 behaves like 5 in create, invoke and invokeSuspend alike.
     */
    public final byte opcode;
    /**
     * Passed unchanged as the first argument of whichever API call the opcode selects.
     */
    public final int firstArg;
    public final int secondArg;

    public RecordPlanRequest(int i, int i2, Continuation continuation, byte b) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.opcode = b;
        this.firstArg = i;
        this.secondArg = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.opcode) {
            case 0:
                return new RecordPlanRequest(this.firstArg, this.secondArg, continuation, (byte) 0);
            case 1:
                return new RecordPlanRequest(this.firstArg, this.secondArg, continuation, (byte) 1);
            case 2:
                return new RecordPlanRequest(this.firstArg, this.secondArg, continuation, (byte) 2);
            case 3:
                return new RecordPlanRequest(this.firstArg, this.secondArg, continuation, (byte) 3);
            case 4:
                return new RecordPlanRequest(this.firstArg, this.secondArg, continuation, (byte) 4);
            default:
                return new RecordPlanRequest(this.firstArg, this.secondArg, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object intValue;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.opcode) {
            case 0:
                intValue = ((RecordPlanRequest) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                intValue = ((RecordPlanRequest) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 2:
                intValue = ((RecordPlanRequest) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 3:
                intValue = ((RecordPlanRequest) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 4:
                intValue = ((RecordPlanRequest) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            default:
                intValue = ((RecordPlanRequest) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return intValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.opcode) {
            case 0: {
                // The resume value goes through throwOnFailure before the device call, and an
                // exception there means no call is made.
                ResultUtils.throwOnFailure(obj);
                int i = this.firstArg;
                int i2 = this.secondArg;
                DeviceConnApi deviceConnApi = DeviceConnApi.INSTANCE;
                // The SDK's int return is boxed into a new Integer as the coroutine result.
                return new Integer(DeviceConnApi.callPsp(i, i2));
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                int i3 = this.firstArg;
                int i4 = this.secondArg;
                DeviceConnApi deviceConnApi = DeviceConnApi.INSTANCE;
                return new Integer(DeviceConnApi.deleteRecPlan(i3, i4));
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                int i5 = this.firstArg;
                int i6 = this.secondArg;
                DeviceConnApi deviceConnApi = DeviceConnApi.INSTANCE;
                return new Integer(DeviceConnApi.setFlip(i5, i6));
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                int i7 = this.firstArg;
                int i8 = this.secondArg;
                DeviceConnApi deviceConnApi = DeviceConnApi.INSTANCE;
                return new Integer(DeviceConnApi.setPlaybackRate(i7, i8));
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                int i9 = this.firstArg;
                int i10 = this.secondArg;
                DeviceConnApi deviceConnApi = DeviceConnApi.INSTANCE;
                return new Integer(DeviceConnApi.setTalkbackVolume(i9, i10));
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                int i11 = this.firstArg;
                int i12 = this.secondArg;
                DeviceConnApi deviceConnApi = DeviceConnApi.INSTANCE;
                return new Integer(DeviceConnApi.setVideoPtz(i11, i12));
            }
        }
    }
}
