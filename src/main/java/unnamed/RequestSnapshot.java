/*
 * Pairs a bounds supplier with a request context and renders both for debugging. toString looks up
 * a coroutine name in the context and builds text such as Request@ff[worker](currentBounds()=...,
 * continuation=...). It calls the bounds supplier each time, so the printed bounds are current.
 */
package unnamed;

public final class RequestSnapshot {
    public final BoundsProvider currentBounds;
    public final RequestContext continuation;

    public RequestSnapshot(BoundsProvider currentBounds, RequestContext continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }


    @Override
    public final String toString() {
        RequestContext cont = this.continuation;
        CoroutineName name = (CoroutineName) cont.context.get(CoroutineName.key);
        String hashStr = null;
        if (name != null) {
            String n = name.name;
            if (n != null) {
                hashStr = "[" + n + "]";
            }
        }
        // If there is no name element, or its name is null, the bracket part is empty.
        if (hashStr == null) {
            hashStr = "";
        }
        int hashCode = hashCode();
        Geometry.checkRadix(16);
        // The hash is printed in base 16 with a sign, so 255 gives ff and -1 gives -1.
        String hexString = Integer.toString(hashCode, 16);
        String sb = "Request@" + hexString + hashStr + "(" + "currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + cont + ")";
        return sb;
    }
}
