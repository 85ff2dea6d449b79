/*
 * Tracks one recompose scope's link to its composition, along with its owner, flag bits and
 * recompose block. It counts as valid only while both a composition and a valid owner are present.
 * release detaches it, after which isValid is false and invalidateFor always answers IGNORED.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.InvalidationResult;

public final class RecomposeScope {

    public static final SlotAssigner Companion = new SlotAssigner();
    public int anchorIndex;
    public int flags;

    public ChildRef owner;

    public Function2 recomposeBlock;

    public OwnerComposition composition;

    public ScopeSlotSet slotTable;
    public TrackedInstanceMap trackedInstances;

    public RecomposeScope(OwnerComposition composition) {
        this.composition = composition;
    }

    public final boolean isValid() {
        if (this.composition != null) {
            ChildRef childRef = this.owner;
            // A null owner makes the scope invalid even while a composition is set.
            if (childRef != null ? childRef.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final InvalidationResult invalidateFor(Object instance) {
        InvalidationResult result;
        OwnerComposition composition = this.composition;
        // A detached scope and a null answer from the composition both map to IGNORED.
        return (composition == null || (result = composition.invalidate(this, instance)) == null) ? InvalidationResult.IGNORED : result;
    }

    public final void release() {
        OwnerComposition composition = this.composition;
        if (composition != null) {
            // The composition is flagged and its tracker notified before the link is cleared,
            // since afterwards this scope can no longer reach it.
            composition.pendingInvalidScopes = true;
            composition.releaseTracker.onScopeReleased();
        }
        this.composition = null;
        this.slotTable = null;
        this.trackedInstances = null;
        this.recomposeBlock = null;
    }

    public final void setRequiresRecompose(boolean required) {
        int newFlags;
        int currentFlags = this.flags;
        if (required) {
            newFlags = currentFlags | 32;
        } else {
            // -33 has every bit set except 32, so only bit 32 is cleared.
            newFlags = currentFlags & (-33);
        }
        this.flags = newFlags;
    }

    public final void markUsed() {
        // Sets bit 1, leaving bit 32 from setRequiresRecompose untouched.
        this.flags |= 1;
    }
}
