/*
 * Saved frame for a suspended MyDevicesViewModel.renameDevice call, holding its result, a state
 * word, the request and response objects, a flag and a key/value pair kept across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MyDevicesViewModel this$0;
    public RenameRequest L$0;
    public RenameResponse L$1;
    public boolean Z$0;
    public String key;
    public String value;

    public FlowContinuation(final MyDevicesViewModel myDevicesViewModel, final Continuation continuation) {
        super(continuation);
        this.this$0 = myDevicesViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of state is set before renameDevice is re-entered with null arguments and
        // this frame.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.renameDevice(null, null, this);
    }
}
