package unnamed

// Walks the occupied slots of the table, stores each slot index in the sink
// and emits the value held in that slot.
class MapEntryScanCoroutine(
    val source: HashTable,
    val sink: Iterator,
) {
    suspend fun run(collector: SuspendHandler) {
        val backing = source.storage
        val metadata = backing.metadata
        // limit is the index of the last group, so metadata shorter than two longs means there is
        // nothing to scan.
        val limit = metadata.size - 2
        if (limit < 0) return

        // Scan each group of eight control bytes; a byte below 0x80 marks an occupied slot
        var group = 0
        while (true) {
            var bits = metadata[group]
            // Equal to the all-0x80 pattern only when no byte in the group marks an occupied slot,
            // so such groups are skipped.
            val mask = bits.inv().shl(7) and bits and -9187201950435737472L
            if (mask != -9187201950435737472L) {
                // The last group holds only seven usable slots
                val slotCount = 8 - ((group - limit).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((bits and 0xffL) < 128L) {
                        // For example, group 2, slot 3 gives index 19.
                        val index = (group shl 3) + slot
                        // The sink holds the slot index before emit, so it matches the value being
                        // emitted.
                        sink.index = index
                        collector.emit(source.storage.values[index])
                    }
                    bits = bits shr 8
                }
                if (slotCount != 8) return
            }
            if (group == limit) return
            group++
        }
    }
}
