/*
 * Message channel contract: suspendable await, offer, readiness check and dispatch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface MessageChannel {
    Object awaitMessage(Continuation continuation);

    boolean offerMessage(Object message);

    boolean isReady();

    void dispatchMessage(Object message);
}
