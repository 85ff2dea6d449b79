/*
 * Exposes kotlinx.coroutines' IO dispatcher under three static names. Each reads Dispatchers.IO
 * once, when the class initializes, so all three hold the same dispatcher object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the names the code reads it by.
 */
public final class ContextHolder {

    public static final CoroutineDispatcher context = Dispatchers.getIO();

    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
