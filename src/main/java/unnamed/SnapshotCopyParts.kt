/*
 * Keeps a global set of ids as an immutable value that is replaced, not mutated, on each addition,
 * next to a lock object for guarding that replacement.
 */
package unnamed

/**
 * The snapshot id set of EventMapper kind 22, a copy of the runtime's snapshot bookkeeping
 * (SnapshotIdSet): an immutable set of snapshot ids; f gives the set with one more id.
 */
@Suppress("ClassName")
class c07(private val ids: Set<Long> = emptySet()) {
    /**
     * A duplicate id returns this without allocating: f(3) on {3} is the same object, while f(4)
     * on it gives a new set {3, 4}.
     */
    fun f(id: Long): c07 = if (id in ids) this else c07(ids + id)

    operator fun contains(id: Long): Boolean = id in ids
}

/** A snapshot as that copy sees it (the runtime's Snapshot): g is its id. */
@Suppress("ClassName")
interface wz6 {
    fun g(): Long
}

/**
 * That copy's global state (the runtime's SnapshotKt): c is the lock that guards it, d the ids of
 * the snapshots taken and not yet closed; kind 22 adds each new snapshot's id under the lock.
 */
@Suppress("ClassName")
object d07 {
    @JvmField val c = Any()

    @JvmField var d = c07()
}
