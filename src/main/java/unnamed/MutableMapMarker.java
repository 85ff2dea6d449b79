package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Kotlin's marker for a mutable map implemented in Java.
 */
public interface MutableMapMarker extends KMutableMap {
}
