/*
 * Gathers a URL's path and its query parameters for one serializer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request URL being built from a serializer's parameters (ComposeSwitchLambda kind 10): the path
 * so far, with one segment per path parameter, and the query parameters in the order added.
 */
public final class RequestUrlBuilder {
    public final Object serializer;
    /**
     * Left non-final so the path can be replaced as it grows.
     */
    public Object path;
    public final Map<String, String> queryParameters = new LinkedHashMap<>();

    public RequestUrlBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    /**
     * A repeated name replaces the earlier value but keeps its first position, because
     * LinkedHashMap keeps insertion order when a key is put again.
     */
    public void addQueryParameter(String name, String value) {
        queryParameters.put(name, value);
    }
}
