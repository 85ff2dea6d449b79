/*
 * Resumption object for CameraViewModel.playRecord: invokeSuspend stores the resumed result, sets
 * the top bit of labelBits, and calls playRecord again on owner with null, 0L, false and itself,
 * returning whatever that call returns.
 */
package unnamed;

import ai.dorderio.app.bean.RecordInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordUploadContinuation extends ContinuationImpl {
    public Object result;
    public final CameraViewModel owner;
    public int labelBits;
    public RecordInfo recordInfo;
    public ResultListProvider uploader;
    public boolean isRetry;
    public int retryCount;
    public long startOffset;

    public RecordUploadContinuation(CameraViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return owner.playRecord(null, 0L, false, this);
    }
}
