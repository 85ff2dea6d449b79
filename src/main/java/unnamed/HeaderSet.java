/*
 * Pairs a text-header map with a binary-header map and flattens both into a fresh list of typed
 * entries on each call. entries() walks the text map first and then the binary one, so the list
 * keeps each map's own order, with text headers first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * The headers or trailers of a call as the interceptors see them: keys holds the text headers,
 * values the binary ones.
 */
public final class HeaderSet {
    public static final HeaderSetCompanion Companion = new HeaderSetCompanion();
    public final HeaderValueMap keys;
    public final HeaderValueMap values;

    public HeaderSet(HeaderValueMap keys, HeaderValueMap values) {
        this.keys = keys;
        this.values = values;
    }

    public final ArrayList entries() {
        ArrayList entries = new ArrayList();
        for (Object entry : this.keys.map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // The casts expect AsciiKey keys in keys and BinaryKey keys in values; any other key
            // throws ClassCastException here.
            entries.add(new AsciiEntry((AsciiKey) e.getKey(), (Set) e.getValue()));
        }
        for (Object entry : this.values.map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            entries.add(new BinaryEntry((BinaryKey) e.getKey(), (Set) e.getValue()));
        }
        return entries;
    }
}
