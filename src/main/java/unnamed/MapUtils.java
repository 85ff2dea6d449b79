/*
 * Static forwarders to Kotlin's MapsKt helpers. The three read-only builders behave identically,
 * returning insertion-ordered maps in which a repeated key keeps its last value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin map helpers (MapsKt) under the name the code calls them by.
 */
public final class MapUtils {

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOfPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap linkedOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.toMap(pairs);
    }

    /**
     * Adds the pairs into the given map in place, so the map must be mutable.
     */
    public static void putAllPairs(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /**
     * The value comes first and the key second, the reverse of the Pair this builds.
     */
    public static Map singleEntryMap(Object value, Object key) {
        return MapsKt.mapOf(new Pair(key, value));
    }
}
