package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow source that can be attached to a context with a given buffer capacity.
 */
public interface AttachableSource extends Flow2 {
    Flow2 attach(final CoroutineContext context, final int capacity, final AttachOptions options);
}
