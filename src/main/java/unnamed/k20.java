/*
 * A view model that gives its back stack entry a random UUID, stored in the saved-state handle so
 * a model recreated from saved state reuses it; when cleared, it removes that UUID's saved state
 * from the holder reached through d, then clears d.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.UUID;

/**
 * The view model that keys a back stack entry's saved composable state (navigation-compose's
 * BackStackEntryIdViewModel): [c] is the entry's id, kept in its saved state, and [d] the holder
 * whose state for that id is removed when the entry is cleared.
 */
public final class k20 extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";
    public final UUID c;
    public x97 d;

    public k20(SavedStateHandle handle) {
        UUID id = handle.get(ID_KEY);
        if (id == null) {
            id = UUID.randomUUID();
            handle.set(ID_KEY, id);
        }
        this.c = id;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A null holder skips the removal; d is cleared either way.
        SaveableStateHolder holder = this.d.get();
        if (holder != null) {
            holder.removeState(this.c);
        }
        this.d.clear();
    }
}
