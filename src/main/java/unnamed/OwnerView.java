/*
 * Pairs a hosting Android view with abstract hooks for its lifecycle source and for refreshing it.
 * The attached check just asks the wrapped view.
 */
package unnamed;

import android.view.View;

/**
 * The Android view that hosts a composition, and the lifecycle owner it is shown under.
 */
public abstract class OwnerView {
    public final View view;

    protected OwnerView(View view) {
        this.view = view;
    }

    public abstract LifecycleSource lifecycleOwner();

    public boolean isAttachedToWindow() {
        return view.isAttachedToWindow();
    }

    /**
     * Brings the view up to date with its composition.
     */
    public abstract void update();
}
