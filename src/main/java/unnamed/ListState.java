/*
 * Pairs a loading flag with an item list; both fields are final and set once when the state is
 * built.
 */
package unnamed;

import java.util.List;

/** A list dialog's state: its items, or that they are still loading. */
public final class ListState {
    public final boolean loading;
    public final List items;

    public ListState(boolean loading, List items) {
        this.loading = loading;
        this.items = items;
    }
}
