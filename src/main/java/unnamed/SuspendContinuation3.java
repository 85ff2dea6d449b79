package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of RecordRemoteDataSource.startPlayback: stores the resumed
 * result in [result], flags the call as resumed and re-enters the method.
 */
public final class SuspendContinuation3 extends ContinuationImpl {

    public Object result;
    public int permit;
    public final RecordRemoteDataSource dataSource;

    public SuspendContinuation3(RecordRemoteDataSource recordRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = recordRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resumed so startPlayback continues from its saved
        // state instead of starting over.
        this.permit |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders; on resumption the method reads its state
        // from this continuation.
        return this.dataSource.startPlayback(null, 0, null, 0, null, this);
    }

}
