package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Kotlin's marker for a mutable list implemented in Java.
 */
public interface MutableListMarker extends KMutableList {
}
