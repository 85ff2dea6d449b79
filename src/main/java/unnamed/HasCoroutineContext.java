/*
 * CoroutineScope subtype that re-declares getCoroutineContext as abstract for implementers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface HasCoroutineContext extends CoroutineScope {

    public abstract CoroutineContext getCoroutineContext();
}
