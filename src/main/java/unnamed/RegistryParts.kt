package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** An entry that ComposeLambda kind 1 offers to an EntryCollector, under its key. */
class RegistryEntry(@JvmField val key: Any?)

/** The keys already registered; ComposeLambda kind 1 passes over entries whose key is among them. */
class ItemRegistry(@JvmField val keys: MutableSet<Any?> = LinkedHashSet())

/**
 * Collects entries by position for ComposeLambda kind 1, which stores an unseen entry and then
 * signals its events, so a collector of the events already finds the entry stored.
 */
class EntryCollector {
    @JvmField val entries = LinkedHashMap<Int, RegistryEntry>()
    @JvmField val events = EntryEvents()

    fun put(index: Int, entry: RegistryEntry) {
        entries[index] = entry
    }
}

/** The change signal of an EntryCollector: emit never suspends, a signal no one collects is dropped. */
class EntryEvents {
    @JvmField val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun emit(value: Unit) {
        flow.tryEmit(value)
    }
}
