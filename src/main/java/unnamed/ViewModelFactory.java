/*
 * The class is the view model itself, whatever its name. It keeps the SavedStateHandle it was
 * built with, so the entry's saved state can be read from it.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * A view model created from a navigation entry's creation extras: it keeps the entry's
 * SavedStateHandle.
 */
public final class ViewModelFactory extends ViewModel {
    public final SavedStateHandle handle;

    public ViewModelFactory(SavedStateHandle handle) {
        this.handle = handle;
    }
}
