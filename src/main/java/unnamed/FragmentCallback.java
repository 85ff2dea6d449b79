/*
 * Turns one of six actions on a hosted view holder into a no-argument function, with the kind byte
 * picking the action when invoke runs. Every branch returns Unit except kind 2, which saves the
 * view hierarchy into a new SparseArray and returns that array. Kind 4 passes the holder's view to
 * the reset block, and any kind above 4 passes it to the release block.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallback implements Function0 {
    public final byte kind;
    public final HostedViewHolder fragment;

    public FragmentCallback(HostedViewHolder fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte mode = this.kind;
        Unit done = Unit.INSTANCE;
        HostedViewHolder host = this.fragment;
        switch (mode) {
            case 0:
                host.observer.refresh();
                return done;
            case 1:
                Host.requestUpdate(host);
                return done;
            case 2:
                SparseArray states = new SparseArray();
                View drawable = host.view;
                // saveHierarchyState fills the array keyed by view id, so views without an id
                // contribute no saved state.
                drawable.saveHierarchyState(states);
                return states;
            case 3:
                HostedViewHolder.runUpdate(host);
                return done;
            case 4:
                View enter = host.view;
                host.resetBlock.invoke(enter);
                return done;
            default:
                View exit = host.view;
                host.releaseBlock.invoke(exit);
                return done;
        }
    }
}
