/*
 * Coroutine body that makes one blocking DeviceConnApi call against a device handle and returns
 * the result in boxed form. The byte kind, fixed at construction, chooses the call. invoke builds
 * a fresh copy through create and runs invokeSuspend on it, so each run gets its own instance.
 * Kinds 0 to 13 use the handle captured at construction. Any other kind takes its int from the
 * invocation argument and only reports whether that int is positive.
 */
package unnamed;

import ai.dorderio.app.bean.PspInfo;
import ai.dorderio.app.bean.RecPlan;
import ai.dorderio.app.sdk.DeviceConnApi;

import java.util.List;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeviceConnCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend. Values 0 to 13 map to device calls. 14, set by the
     * second constructor, maps to the positivity check.
     */
    public final byte kind;
    /**
     * Handle passed to every DeviceConnApi call. For the argument-taking variant, create
     * overwrites it from the call argument.
     */
    public int handle;

    public DeviceConnCallLambda(int i, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.handle = i;
    }

    /**
     * Builds the argument-taking variant. i is forwarded as the lambda arity, and handle stays 0
     * until create sets it.
     */
    public DeviceConnCallLambda(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = 14;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Kinds outside 0 to 13, including 14, read the invocation argument. It must be a Number,
        // or the cast throws ClassCastException.
        if (kind < 0 || kind > 13) {
            // this variant takes its int argument from the invocation
            DeviceConnCallLambda lambda = new DeviceConnCallLambda(2, completion);
            lambda.handle = ((Number) obj).intValue();
            return lambda;
        }
        // Copies both kind and handle, so the new instance makes the same device call as this one.
        return new DeviceConnCallLambda(this.handle, completion, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the fresh instance with Unit as its initial result. No branch suspends, so the
        // value comes back directly.
        return ((DeviceConnCallLambda) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List resultList;
        boolean isValid = true;
        List emptyList = EmptyList.INSTANCE;
        switch (kind) {
            case 0:
                // Each branch checks the incoming result with throwOnFailure before it touches the
                // device.
                ResultUtils.throwOnFailure(result);
                return new Integer(DeviceConnApi.formatStorage(this.handle));
            case 1:
                ResultUtils.throwOnFailure(result);
                return new Integer(DeviceConnApi.getConnectionMode(this.handle));
            case 2:
                ResultUtils.throwOnFailure(result);
                return new Integer(DeviceConnApi.getConnectionState(this.handle));
            case 3:
                ResultUtils.throwOnFailure(result);
                return new Integer(DeviceConnApi.getFlip(this.handle));
            case 4:
                ResultUtils.throwOnFailure(result);
                return DeviceConnApi.getFormatRate(this.handle);
            case 5:
                ResultUtils.throwOnFailure(result);
                // OSD overlay and, below, dormant status count as on only when the call returns 1.
                // Any other return value becomes false.
                return DeviceConnApi.getOverlayOsd(this.handle) == 1;
            case 6:
                ResultUtils.throwOnFailure(result);
                return DeviceConnApi.getDormantStatus(this.handle) == 1;
            case 7:
                ResultUtils.throwOnFailure(result);
                // A null array from the call becomes an empty list rather than null, so callers
                // can iterate without a check.
                PspInfo[] data = DeviceConnApi.getPspInfo(this.handle);
                if (data != null) {
                    resultList = ListUtils.toList(data);
                } else {
                    resultList = emptyList;
                }
                return resultList;
            case 8:
                ResultUtils.throwOnFailure(result);
                RecPlan[] recPlans = DeviceConnApi.getRecPlans(this.handle);
                if (recPlans != null) {
                    resultList = ListUtils.toList(recPlans);
                } else {
                    resultList = emptyList;
                }
                return resultList;
            case 9:
                ResultUtils.throwOnFailure(result);
                int[] storageData = DeviceConnApi.queryStorage(this.handle);
                // Expected layout is status, type code, used, total. A reply is accepted only when
                // it has at least four entries and status 0. For example, {0, 2, 100, 500} gives
                // the entry whose code is 2, with used 100 and total 500.
                if (storageData == null) {
                    return new StorageStatus(StorageType.UNKNOWN, 0, 0);
                }
                if (storageData.length >= 4 && storageData[0] == 0) {
                    int buildType = storageData[1];
                    int usedSpace = storageData[2];
                    int totalSpace = storageData[3];
                    // Linear search over the enum entries. A code with no match falls back to
                    // UNKNOWN instead of failing.
                    Iterator it = StorageType.getEntries().iterator();
                    StorageType type = null;
                    while (it.hasNext()) {
                        StorageType candidate = (StorageType) it.next();
                        if (candidate.code == buildType) {
                            type = candidate;
                            break;
                        }
                    }
                    if (type == null) {
                        type = StorageType.UNKNOWN;
                    }
                    return new StorageStatus(type, usedSpace, totalSpace);
                }
                // A short array or a non-zero status gives the same UNKNOWN, 0, 0 result as a null
                // array.
                return new StorageStatus(StorageType.UNKNOWN, 0, 0);
            case 10:
                ResultUtils.throwOnFailure(result);
                return new Integer(DeviceConnApi.getTalkbackVolume(this.handle));
            case 11:
                ResultUtils.throwOnFailure(result);
                return DeviceConnApi.getTimeConfig(this.handle);
            case 12:
                ResultUtils.throwOnFailure(result);
                return new Integer(DeviceConnApi.activateAlarm(this.handle));
            case 13:
                ResultUtils.throwOnFailure(result);
                // Only stops the connection; nothing is read back, so Unit is returned.
                DeviceConnApi.stopConnection(this.handle);
                return Unit.INSTANCE;
            default:
                // The result is true only for values above 0. For example, 0 or -3 gives false and
                // 7 gives true.
                int value = this.handle;
                ResultUtils.throwOnFailure(result);
                if (value <= 0) {
                    isValid = false;
                }
                return isValid;
        }
    }
}
