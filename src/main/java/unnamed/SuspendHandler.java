/*
 * Abstract base whose single method takes a value and the continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendHandler {
    public abstract void handle(Object value, Continuation continuation);
}
