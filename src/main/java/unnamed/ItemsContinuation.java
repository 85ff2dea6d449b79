/*
 * Suspension state for FirmwareRepository.fetchMetadata. It keeps a saved list and the last result
 * between suspensions. On resume it re-enters fetchMetadata with itself as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final FirmwareRepository owner;

    public ItemsContinuation(FirmwareRepository firmwareRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = firmwareRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which Kotlin's coroutine convention uses to mark a resumed
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMetadata(null, this);
    }
}
