/*
 * Continuation for a suspending device-status call on the repository: it stores the resumed result
 * and flag bits, then re-enters that call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceStatusContinuation extends ContinuationImpl {
    public final FirmwareRepository repository;

    public Object value;
    public int bits;
    public String tag;

    public DeviceStatusContinuation(FirmwareRepository firmwareRepository, Continuation completion) {
        super(completion);
        this.repository = firmwareRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the continuation as being resumed
        this.bits |= Integer.MIN_VALUE;
        // Re-enters deviceStatus with null as the first argument, so the resumed call has to rely
        // on the state stored in this object.
        return this.repository.deviceStatus(null, this);
    }
}
