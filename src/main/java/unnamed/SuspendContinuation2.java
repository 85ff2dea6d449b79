package unnamed;

/**
 * Continuation state for the camera view model's suspend call; owner resumes through awaitNext.
 */
public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int resultState;
    public int label;
    public EventFlow state;
    public final CameraViewModel owner;

    public SuspendContinuation2(CameraViewModel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks that the call is a resumption, not a first entry.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.awaitNext(this);
    }
}
