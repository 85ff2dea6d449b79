/*
 * Carries a route and payload plus interceptors, options and a lazily created extras map; toString
 * shows only the route.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class ApiRequest {
    public final String route;
    public final byte[] data;
    public FloatPoint[] interceptors;
    public final RequestOptions options;
    public Map extras;

    public ApiRequest(String route, byte[] data, FloatPoint[] interceptors, RequestOptions options) {
        this(route, data, interceptors, options, 0);
    }

    public ApiRequest(String route, byte[] data, FloatPoint[] interceptors, RequestOptions options, int flags) {
        this.route = route;
        this.data = data;
        this.interceptors = interceptors;
        this.options = options;
        this.extras = null;
    }

    public final void putAllExtras(Map extras) {
        if(extras != null) {
            Map<MetadataKey, Object> current = this.extras;
            if(current == null) {
                // With no map yet, the caller's map is stored by reference, so later putExtra
                // calls write into that same map.
                this.extras = extras;
                return;
            }
            current.putAll(extras);
        }
    }

    public final void putExtra(MetadataKey key, Object value) {
        Map map = this.extras;
        if(map == null) {
            // The first single extra creates an EnumMap keyed by MetadataKey, kept for later
            // calls; a null map passed to putAllExtras leaves extras unchanged.
            map = new EnumMap(MetadataKey.class);
            this.extras = map;
        }
        map.put(key, value);
    }

    @Override
    public final String toString() {
        return this.route;
    }
}
