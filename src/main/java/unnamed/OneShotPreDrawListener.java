/*
 * Runs a Runnable once, on the next pre-draw pass of a view's tree, and then unregisters itself as
 * both a pre-draw listener and an attach-state listener. If the view detaches before any pre-draw
 * happens, it unregisters without running the action. While attached, it tracks the view's current
 * ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View anchorView;
    public ViewTreeObserver observer;
    public final Runnable action;

    public OneShotPreDrawListener(View anchorView, Runnable action) {
        this.anchorView = anchorView;
        this.observer = anchorView.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // An observer that is no longer alive must not be used, so removal falls back to the
        // view's current observer.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.anchorView.removeOnAttachStateChangeListener(this);
        this.action.run();
        // Returning true lets the current draw proceed.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Reattaching can give the view a new observer, so the stored one is refreshed for later
        // removal.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.anchorView.removeOnAttachStateChangeListener(this);
    }
}
