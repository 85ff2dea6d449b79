/*
 * For each anchor, finds the first slot of the anchored group in the slot table editor. If that
 * slot holds a RecomposeScopeRecord, the record's owner is set to the given owner. An empty anchor
 * list changes nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class SlotAssigner {
    public static void setSlotValues(SlotEditor editor, List anchors, ScopeOwner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                int anchor = editor.anchorIndex((SlotAnchor)anchors.get(index));
                int start = editor.slotIndexOf(editor.groupAddress(anchor), editor.groups);
                int[] groups = editor.groups;
                Object object;
                // The group has a slot only if its first slot index lies before the data start of
                // the next group (anchor + 1). Otherwise the EMPTY marker is used, which is not a
                // record and is skipped.
                if (start < editor.dataIndexOf(editor.groupAddress(anchor + 1), groups)) {
                    int address = editor.slotAddress(start);
                    object = editor.slots[address];
                } else {
                    Composer.Companion.getClass();
                    object = ComposeContextDefaults.EMPTY;
                }
                RecomposeScopeRecord scope = (object instanceof RecomposeScopeRecord) ? (RecomposeScopeRecord)object : null;
                if (scope != null)
                    scope.owner = owner; 
            }
        } 
    }
}
