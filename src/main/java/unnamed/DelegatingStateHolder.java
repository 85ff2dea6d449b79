/*
 * Reports the initial and target states of the store's current segment, reading them from the
 * store on every call. It also holds a listener, an event queue, and a size state that starts as a
 * packed value of 0.
 */
package unnamed;

public final class DelegatingStateHolder implements Callback {
    public final EventQueue queue;
    public ComposeSizeHelper listener;
    public final MutableSurfaceState store;
    public final StateCell state;

    public DelegatingStateHolder(MutableSurfaceState mutableSurfaceState, ComposeSizeHelper composeSizeHelper) {
        this.store = mutableSurfaceState;
        this.listener = composeSizeHelper;
        this.state = StateFactory.stateOf(new PackedSize(0L));
        long[] emptyLongs = Defaults.EMPTY_LONGS;
        this.queue = new EventQueue();
    }

    @Override
    public final Object getInitialState() {
        // Nothing is cached: the segment is looked up on each call, so a change of segment in the
        // store shows at once.
        return this.store.getSegment().getInitialState();
    }

    @Override
    public final Object getTargetState() {
        return this.store.getSegment().getTargetState();
    }
}
