/*
 * Builds a ViewModelProvider from the unwrapped store, factory and extras. A returns the model
 * stored under the key, creating it through the factory the first time that key is asked for.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** lifecycle's ViewModelProvider under the obfuscated name the code uses; A(class, key) is get(key, class). */
public final class x73 {
    public final ViewModelProvider provider;

    public x73(si8 store, fi3 factory, cd1 extras) {
        this.provider = new ViewModelProvider(store.store, factory.factory, extras.extras);
    }

    public Object A(ou0 modelClass, String key) {
        return this.provider.get(key, modelClass.kotlinClass);
    }
}
