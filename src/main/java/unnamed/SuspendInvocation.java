package unnamed;

public final class SuspendInvocation extends Continuation2 {
    public StateCollector stateOwner;
    public TrackingJob flowCollector;
    public ValueEmitter emitter;
    public Object result;
    public int label;
    public final StateCollector owner;

    public SuspendInvocation(StateCollector owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
