/*
 * Abstract response exposing the body channel, both header blocks, the request, extra info and
 * status, all supplied by subclasses. toString is fixed here as "HttpResponse[<request URL>,
 * <status>]" and reads through getRequest().getUrlInfo().
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public abstract class HttpResponse implements ResponseContract, HasCoroutineContext {
    public abstract ByteReadChannel getBodyChannel();

    public abstract HeaderBlock getRequestHeaders();

    public abstract HeaderBlock getResponseHeaders();

    @Override
    public final String toString() {
        return "HttpResponse[" + this.getRequest().getUrlInfo().getUrl() + ", " + this.getStatus() + "]";
    }

    public abstract RequestInfo getRequest();

    public abstract ResponseExtras getExtraInfo();

    public abstract ResponseBody2 getStatus();
}
