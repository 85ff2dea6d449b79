/*
 * Abstract base for coroutine context elements; the constructor only passes its key to the Kotlin
 * superclass and adds no behaviour.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's AbstractCoroutineContextElement under the name the code uses.
 */
public abstract class AbstractCoroutineElement extends AbstractCoroutineContextElement {
    public AbstractCoroutineElement(CoroutineContext.Key key) {
        super(key);
    }
}
