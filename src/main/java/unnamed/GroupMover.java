/*
 * A slot table operation that moves the group lying offset siblings after the current group, with
 * offset read from argument 0, to the current position. It walks forward one sibling at a time to
 * find that group. It then opens group and slot gaps and copies the group's records and slot data
 * in front of the current group. Next it rebases the moved data anchors, relocates anchor objects
 * that pointed into the moved range, and fixes parent anchors and data indexes. Moving during an
 * insertion, or with an offset that is negative or runs past the end, raises a runtime error.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends SlotOperation {
    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(final OperationArgs args, final NodeApplier writer, final SlotEditor slots, final RememberObserverSet rememberObservers, final ChangeContext slotTable) {
        int offset = args.getInt(0);
        // Group and slot gaps are rearranged below, which cannot happen while an insertion is
        // open.
        if (slots.insertCount != 0) {
            ComposableSingletons.runtimeError("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposableSingletons.runtimeError("Parameter offset is out of bounds");
        }
        // Offset 0 names the current group itself, so there is nothing to move.
        if (offset == 0) {
            return;
        }

        int startGroup = slots.currentGroup;
        int currentGroupEnd = slots.parentGroup;
        int groupEnd = slots.currentEnd;
        int offsetCounter = startGroup;
        // Each group record is 5 ints, and index 3 holds the group size, so adding it skips a
        // whole sibling subtree. For example, a current group at 10 of size 3 with offset 1 stops
        // at 13.
        while (true) {
            int[] groups = slots.groups;
            if (offset > 0) {
                offsetCounter += groups[(slots.groupAddress(offsetCounter) * 5) + 3];
                if (offsetCounter > groupEnd) {
                    ComposableSingletons.runtimeError("Parameter offset is out of bounds");
                }
                offset--;
            } else {
                int groupSize = groups[(slots.groupAddress(offsetCounter) * 5) + 3];
                int[] startGroups = slots.groups;
                int startData = slots.dataIndex(slots.groupAddress(slots.currentGroup), startGroups);
                int[] moveGroups = slots.groups;
                int moveData = slots.dataIndex(slots.groupAddress(offsetCounter), moveGroups);
                int[] endGroups = slots.groups;
                int moveEnd = offsetCounter + groupSize;
                int moveEndData = slots.dataIndex(slots.groupAddress(moveEnd), endGroups);
                // The number of data slots owned by the target group, from its data start to the
                // data start of the group after it.
                int slotCount = moveEndData - moveData;
                // Gaps of slotCount slots and groupSize groups are opened. Afterwards the target
                // group's records are read from moveEnd, groupSize further on, instead of from
                // offsetCounter.
                slots.moveSlotGap(slotCount, Math.max(slots.currentGroup - 1, 0));
                slots.moveGroupGap(groupSize);
                int[] movedGroups = slots.groups;
                int destAddress = slots.groupAddress(moveEnd) * 5;
                // Copies groupSize records of 5 ints from the target's shifted location into the
                // gap at startGroup.
                ArrayCopies.copyInto(slots.groupAddress(startGroup) * 5, movedGroups, movedGroups, destAddress, (groupSize * 5) + destAddress);
                if (slotCount > 0) {
                    Object[] slotArray = slots.slotArray;
                    int fromAddress = slots.dataAddress(moveData + slotCount);
                    // The target's slot data, now slotCount further on, is copied to the current
                    // group's old data start.
                    System.arraycopy(slotArray, fromAddress, slotArray, startData, slots.dataAddress(moveEndData + slotCount) - fromAddress);
                }
                int newMoveData = slotCount + moveData;
                // Each moved group's data anchor is moved back by dataShift and encoded again
                // relative to the slot gap. For example, moveData 40, slotCount 6 and startData 30
                // give a shift of 46 - 30 = 16.
                int dataShift = newMoveData - startData;
                int gapStart = slots.slotsGapStart;
                int gapLength = slots.slotsGapLength;
                int length = slots.slotArray.length;
                int gapOwner = slots.slotsGapOwner;
                int endGroup = groupSize + startGroup;
                for (int group = startGroup; group < endGroup; group++) {
                    int address = slots.groupAddress(group);
                    int base = address * 5;
                    movedGroups[base + 4] = SlotEditor.dataAnchor(SlotEditor.dataAnchor(slots.dataIndex(address, movedGroups) - dataShift, gapOwner < address ? 0 : gapStart, gapLength, length), slots.slotsGapStart, slots.slotsGapLength, slots.slotArray.length);
                }
                int moveEndGroup = moveEnd + groupSize;
                int size = slots.size();
                // Starting from the search result for moveEnd, anchors are taken out of the sorted
                // list until one falls outside moveEnd up to moveEndGroup.
                int anchorPos = AnchorSearch.locationOf(slots.anchors, moveEnd, size);
                ArrayList arrayList = new ArrayList();
                if (anchorPos >= 0) {
                    while (anchorPos < slots.anchors.size()) {
                        ChildRef childRef = (ChildRef) slots.anchors.get(anchorPos);
                        int anchorIndex = slots.anchorIndex(childRef);
                        if (anchorIndex < moveEnd || anchorIndex >= moveEndGroup) {
                            break;
                        }
                        arrayList.add(childRef);
                        ChildRef removed = (ChildRef) slots.anchors.remove(anchorPos);
                    }
                }
                // Taken anchors move back by the distance moved and are put back in sorted order.
                // An index at or past the group gap is stored as a negative distance from the end;
                // for example, size 100 and new index 95 give -5.
                int groupShift = startGroup - moveEnd;
                int count = arrayList.size();
                for (int index = 0; index < count; index++) {
                    ChildRef anchor = (ChildRef) arrayList.get(index);
                    int newIndex = slots.anchorIndex(anchor) + groupShift;
                    if (newIndex >= slots.groupGapStart) {
                        anchor.location = -(size - newIndex);
                    } else {
                        anchor.location = newIndex;
                    }
                    int insertPos = AnchorSearch.locationOf(slots.anchors, newIndex, size);
                    slots.anchors.add(insertPos, anchor);
                }
                // Every anchor in the old range was already relocated, so finding one there to
                // remove is an error.
                if (slots.removeAnchors(moveEnd, groupSize)) {
                    ComposableSingletons.runtimeError("Unexpectedly removed anchors");
                }
                // Repairs parent links from startGroup up to the current end, using the parent
                // group saved before the move.
                slots.fixParentAnchors(currentGroupEnd, slots.currentEnd, startGroup);
                if (slotCount > 0) {
                    // Data indexes after newMoveData, up to group moveEnd - 1, are adjusted by the
                    // slotCount slots that now sit ahead of them.
                    slots.updateDataIndex(newMoveData, slotCount, moveEnd - 1);
                    return;
                }
                return;
            }
        }
    }
}
