/*
 * Builds a HeaderSet whose text map holds one key with a one-value set and whose binary map is
 * empty; both are LinkedHashMaps, so plus keeps their insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class HeaderSetCompanion {
    /**
     * A HeaderSet holding the one text header.
     */
    public static HeaderSet of(AsciiKey key, String value) {
        LinkedHashMap text = new LinkedHashMap();
        text.put(key, new LinkedHashSet(Collections.singleton(value)));
        return new HeaderSet(new HeaderValueMap(text), new HeaderValueMap(new LinkedHashMap()));
    }
}
