/*
 * A Flow that can also yield another Flow bound to a coroutine context, buffer capacity and
 * overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface AttachableSource extends Flow {
    Flow attach(final CoroutineContext context, final int capacity, final BufferOverflow options);
}
