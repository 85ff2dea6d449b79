/*
 * Describes an HTTP request by its call, attributes, method and URL; the coroutine context
 * defaults to the owning call's.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface RequestContext extends HttpMessageBase, HasCoroutineContext {
    @Override
    default CoroutineContext getCoroutineContext() {
        return getCall().getCoroutineContext();
    }

    ClientCall getCall();

    RequestAttributes getAttributes();

    RequestMethod getMethod();

    ServerAddress getUrl();
}
