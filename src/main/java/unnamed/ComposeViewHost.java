/*
 * Listens to a lifecycle for one composition. ON_DESTROY marks the host disposed, and ON_CREATE
 * passes any pending content on to the composition unless disposal came first; other events do
 * nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A view's composition tied to the lifecycle it is shown under: content set before the lifecycle
 * is created waits in pendingContent, and the composition is disposed with the lifecycle.
 */
public final class ComposeViewHost implements LifecycleEventObserver {
    public final CompositionHandle composition;
    public boolean disposed;
    public ComposableBody pendingContent;
    public LifecycleHandle observedLifecycle;

    public ComposeViewHost(CompositionHandle composition) {
        this.composition = composition;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Nothing here resets the flag, so after destruction this observer never applies
            // content again.
            disposed = true;
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && pendingContent != null) {
            composition.applyContent(pendingContent);
        }
    }
}
