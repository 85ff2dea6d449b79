/*
 * Holds a container view and applies scene changes to it. Transition strategies are gathered per
 * change, flattened into one list, and each strategy's transition is ended on the container once.
 * Empty added and removed lists are created along with the handler.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SceneChangeHandler {
    public static final SceneChangeHandlerCompanion Companion = new SceneChangeHandlerCompanion();

    public final ViewGroup container;
    public final ArrayList added;
    public final ArrayList removed;

    public SceneChangeHandler(ViewGroup viewGroup) {
        viewGroup.getClass();
        this.container = viewGroup;
        this.added = new ArrayList();
        this.removed = new ArrayList();
    }

    public final void applyChanges(ArrayList changes) {
        int index = 0;
        if (changes.size() > 0) {
            SceneChange change = (SceneChange) changes.get(0);
            throw null;
        }

        ArrayList strategies = new ArrayList();
        Iterator it = changes.iterator();
        while (it.hasNext()) {
            SceneChange change2 = (SceneChange) it.next();
            change2.getClass();
            Collections2.addAll(null, strategies);
        }

        // Flattening yields one list, so strategies from all changes are handled in a single
        // indexed pass.
        List list = ListUtils2.toList((Iterable) ListUtils2.flatten(strategies));

        for (int size = list.size(); index < size; ++index) {
            ViewTransitionStrategy strategy = (ViewTransitionStrategy) list.get(index);

            strategy.getClass();
            ViewGroup viewGroup = this.container;
            viewGroup.getClass();

            // The started flag guards endTransition. A strategy already marked started is skipped,
            // and every strategy is marked afterward, so a later pass does not end it again.
            boolean started = strategy.started;
            if (!started) {
                strategy.endTransition(viewGroup);
            }

            strategy.started = true;
        }
    }
}
