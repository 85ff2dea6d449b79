/*
 * Holds the JDK's shared immutable empty map as a constant; the private constructor prevents
 * instances.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Kotlin's emptyMap() under the name the code uses: the alignment lines a layout reports when it has none.
 */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
