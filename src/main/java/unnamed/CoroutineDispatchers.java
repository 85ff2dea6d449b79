/*
 * Exposes the shared Default dispatcher as a static field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' default dispatcher (Dispatchers.Default) under the name the code reads it by.
 */
public final class CoroutineDispatchers {

    /**
     * Read once when the class initializes; every reader gets the same dispatcher instance.
     */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
