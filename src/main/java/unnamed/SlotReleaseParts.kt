/*
 * Gives a slot visitor places to put what it finds in a removed group: a list of controllers kept
 * aside, a list of released observer holders, and a map of slot values by index. All three are
 * plain mutable collections with no locking of their own.
 */
package unnamed

/**
 * What ComposeLambda kind 22 (the slot-table copy's visitor of a removed group's slots) hands the
 * slots on to: playback controllers wait in pending, remembered observers are released.
 */
class ReleaseTracker {
    @JvmField val pending = ArrayList<PlaybackController>()
    @JvmField val released = ArrayList<Any>()

    /** Takes the runtime's RememberObserverHolder (internal to the runtime, so typed Any here). */
    fun release(holder: Any) {
        released.add(holder)
    }
}

/** A slot that only marks a node's place in the group; the visitor passes over it. */
class NodeMarker

/** A slot value that is deactivated (kept for reuse) when its group is removed. */
interface ReusableNode {
    fun deactivate()
}

/** The removed slots the visitor has seen, by slot index, for the writer that removes them. */
object SlotTableUtils {
    @JvmField val recorded = LinkedHashMap<Int, Any?>()

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun recordSlot(writer: SlotWriter, index: Int, value: Any?) {
        // A second value for the same index replaces the first, and the LinkedHashMap keeps that
        // index at its original insertion position. The map lives on a global object, so entries
        // stay between calls.
        recorded[index] = value
    }
}
