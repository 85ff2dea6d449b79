/*
 * Coroutine element interface whose lookup key is the shared Listener2Config.INSTANCE.
 */
package unnamed;

public interface Listener2 extends CoroutineElement, ElementMarker {
   Listener2Config KEY = Listener2Config.INSTANCE;
}
