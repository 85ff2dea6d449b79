/*
 * Lazily creates one value from the factory on the first get() call and caches it with
 * double-checked locking. Later calls return the cached value from a volatile read without taking
 * the lock.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance_Factory;

public final class DoubleCheckProvider implements ValueProvider {
    /**
     * A private sentinel that no factory result can equal, so even a null result counts as
     * initialized and is cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile FirebasePerformance_Factory factory;
    public volatile Object value = UNINITIALIZED;

    @Override
    public final Object get() {
        // Fast path: a single volatile read, with the lock taken only while the value is still
        // unset.
        Object result = this.value;
        if (result == UNINITIALIZED) {
            synchronized(this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = this.factory.get();

                    // a re-entrant call may already have stored a different instance
                    Object currentInstance = this.value;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // Dropping the factory lets it be garbage collected; once the value is set,
                    // this branch never runs again.
                    this.factory = null;
                }
            }
        }
        return result;
    }

}
