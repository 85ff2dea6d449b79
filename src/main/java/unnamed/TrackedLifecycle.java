/*
 * Mirrors a Lifecycle's state as a LifecyclePhase, set once at construction and updated by an
 * observer on every event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A lifecycle whose current state can be read as a LifecyclePhase.
 */
public final class TrackedLifecycle extends LifecycleHandle {
    public LifecyclePhase currentState;

    public TrackedLifecycle(Lifecycle lifecycle) {
        super(lifecycle);
        this.currentState = LifecyclePhase.valueOf(lifecycle.getCurrentState().name());
        // The target state is the one after the event, so ON_STOP yields CREATED.
        lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) ->
                this.currentState = LifecyclePhase.valueOf(event.getTargetState().name()));
    }
}
