/*
 * Forwards the start, stop and destroy lifecycle events, each picked by its method annotation, to
 * the held presenter, passing along the owner that raised the event.
 */
package unnamed;

public final class LifecycleDelegate implements p44 {
    public final q44 lifecycleOwner;
    public final Presenter presenter;

    public LifecycleDelegate(q44 owner, Presenter presenter) {
        this.lifecycleOwner = owner;
        this.presenter = presenter;
    }

    @g85(a44.ON_START)
    public void onStart(q44 owner) {
        presenter.start(owner);
    }

    @g85(a44.ON_STOP)
    public void onStop(q44 owner) {
        presenter.stop(owner);
    }

    @g85(a44.ON_DESTROY)
    public void onDestroy(q44 owner) {
        presenter.destroy(owner);
    }
}
