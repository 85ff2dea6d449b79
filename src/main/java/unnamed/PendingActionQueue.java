/*
 * Pending actions kept in an ObjectMap. flush walks each occupied slot, reads through any
 * PendingBatch entries, then empties the map. The write, delete and enabled flags are plain public
 * state that flush never changes.
 */
package unnamed;

public final class PendingActionQueue implements PendingSink {
    public boolean hasPendingDeletes;
    public boolean hasPendingWrites;
    public boolean isEnabled = true;
    public final ObjectMap pending = new ObjectMap();

    public final void flush() {
        ObjectMap map = this.pending;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each long packs eight one-byte slot markers, and the constant equals
                // 0x8080808080808080 as a signed long. A group is skipped when the bit test flags
                // all eight bytes; otherwise a marker below 128 (high bit clear) marks a filled
                // slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Earlier groups scan 8 slots and the last scans 7. At the last group the
                    // difference is 0, its complement -1 shifts down to 1, and for any earlier
                    // group the complement is non-negative and shifts to 0.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof PendingBatch) {
                                PendingBatch batch = (PendingBatch) value;
                                Object[] items = batch.items;
                                int size = batch.size;
                                // The batch entries are only read; nothing is done with them
                                for (int index = 0; index < size; index++) {
                                    Object item = items[index];
                                }
                            }
                        }
                        // Brings the next slot's marker into the low 8 bits.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so the scan ends there.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Clearing runs even when the metadata is too short to hold a group.
        map.clear();
    }
}
