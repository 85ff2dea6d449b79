package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context (Kotlin's CoroutineContext.Element), the base of Listener2.
 */
public interface CoroutineElement extends CoroutineContext.Element {
}
