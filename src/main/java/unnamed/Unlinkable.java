package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for a read-only collection type (here a map entry) implemented in Java.
 */
public interface Unlinkable extends KMappedMarker {
}
