package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The one key under which a Listener2 is kept in a coroutine context.
 */
public final class Listener2Config implements CoroutineContext.Key {
    public static final Listener2Config INSTANCE = new Listener2Config();

    private Listener2Config() {
    }
}
