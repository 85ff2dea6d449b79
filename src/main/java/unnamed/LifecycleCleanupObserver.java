/*
 * Reacts to lifecycle events for a host activity, with the mode choosing which of two behaviors
 * runs. One behavior cancels pending input on the decor view when the activity stops. The other,
 * on destroy, clears held state, clears the retained store unless the activity is only changing
 * configuration, and detaches the pre-draw cleanup callback.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCleanupObserver implements LifecycleEventObserver {
    // 0 cancels pending input on stop; any other value releases the activity's resources on destroy
    public final byte mode;
    public final HostActivity owner;

    public LifecycleCleanupObserver(HostActivity owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        byte mode = this.mode;
        HostActivity dataSource = this.owner;
        switch (mode) {
            case 0:
                if (event == Event.ON_STOP) {
                    Window window = dataSource.getWindow();
                    // peekDecorView returns null when no decor view exists yet, so a stop before
                    // the window is built does nothing instead of creating one.
                    View decorView = window != null ? window.peekDecorView() : null;
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                    }
                    return;
                }
                return;
            default:
                if (event == Event.ON_DESTROY) {
                    dataSource.holder.state = null;
                    // During a configuration change the retained store is kept so the recreated
                    // activity can reuse it.
                    if (!dataSource.isChangingConfigurations()) {
                        dataSource.getRetainedStore().clear();
                    }

                    PreDrawCallback cleanup = dataSource.cleanup;
                    Activity activity = cleanup.activity;
                    // The callback is removed both as a posted Runnable and as an OnDrawListener,
                    // so neither registration outlives the destroyed activity.
                    activity.getWindow().getDecorView().removeCallbacks(cleanup);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(cleanup);
                }
        }
    }

}
