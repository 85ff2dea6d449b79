/*
 * An empty map built on AbstractMap. Every read sees an empty entry set, and AbstractMap's put
 * throws, so nothing can be added.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's EmptyMap (the object behind emptyMap(), internal to the standard library) under the
 * name the code uses: the map a layout reports as its alignment lines when it has none.
 */
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
