/*
 * All three static fields refer to the same Dispatchers.IO instance, read once when the class
 * loads, so work sent through any of them goes to the same thread pool.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the names the code reads it by.
 */
public final class DefaultDispatcher {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    public static final CoroutineDispatcher io = Dispatchers.getIO();

    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
