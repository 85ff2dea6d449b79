/*
 * Wraps one ViewModelProvider.Factory, fixed at construction; gi3.b builds instances of it.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** lifecycle's ViewModelProvider.Factory under the obfuscated name the code uses. */
public final class fi3 {
    public final ViewModelProvider.Factory factory;

    public fi3(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
