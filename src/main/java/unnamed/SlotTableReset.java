/*
 * Rewinds a slot table writer to its start. reset throws while inserts are pending, closes open
 * groups first, then clears the slot and node counters.
 */
package unnamed;

public final class SlotTableReset extends SlotTableBase {
    public static final SlotTableReset DEFAULT = new SlotTableReset(0, 0, 3);

    @Override
    public final void reset(ChangeApplier applier, SlotsHolder slots, SlotTableWriter writer, RememberTracker tracker,
            ErrorHandler errors) {
        if (writer.insertCount != 0) {
            ComposableSingletons.raiseError("Cannot reset when inserting");
        }
        writer.closeGroups();
        writer.currentGroup = 0;
        // The group end is capacity minus the gap; for example, capacity 64 with a gap of 40 gives
        // 24.
        writer.currentGroupEnd = writer.capacity() - writer.gapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }

    public SlotTableReset(int intArgs, int objectArgs, int mask) {
        super(intArgs, objectArgs, mask);
    }
}
