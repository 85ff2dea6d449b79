/*
 * Wraps the ViewModelStore that ti8.c() takes from an owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

/** lifecycle's ViewModelStore under the obfuscated name the code uses. */
public final class si8 {
    public final ViewModelStore store;

    public si8(ViewModelStore store) {
        this.store = store;
    }
}
