package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context an undelivered channel element is reported in.
 */
public interface CoroutineContextRef extends CoroutineContext {
}
