/*
 * Measure result that wraps another one and adds the state of a scrolled list layout: item index,
 * offsets, spacing and the laid-out child items. Size, alignment and placement calls go straight
 * to the wrapped result. withScrollOffset tries to apply a small scroll by shifting the existing
 * children instead of measuring again, and returns null when that cannot be done.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceableLayout implements pi4 {
    public final HasCoroutineContext alignment;
    public final boolean mirrored;
    public final va5 placementAnimator;
    public final pi4 placeable;
    public final np1 spacing;
    public final PresetItem item;
    public final int index;
    public final float crossAxisOffset;
    public final List children;
    public final long animationId;
    public final boolean reverseLayout;
    public final int startSpacing;
    public final int endSpacing;
    public final int maxWidth;
    public final int itemCount;
    public final float mainAxisOffset;
    public final int lane;
    public final int span;

    public PlaceableLayout(PresetItem presetItem, int i, boolean z, float f, pi4 measureResult, float f2, boolean z2, HasCoroutineContext alignment, np1 density, long j, int i2, List list, int i3, int i4, int i5, va5 orientation, int i6, int i7) {
        this.item = presetItem;
        this.index = i;
        this.reverseLayout = z;
        this.mainAxisOffset = f;
        this.placeable = measureResult;
        this.crossAxisOffset = f2;
        this.mirrored = z2;
        this.alignment = alignment;
        this.spacing = density;
        this.animationId = j;
        this.itemCount = i2;
        this.children = list;
        this.startSpacing = i3;
        this.endSpacing = i4;
        this.maxWidth = i5;
        this.placementAnimator = orientation;
        this.lane = i6;
        this.span = i7;
    }

    /**
     * This and the other interface overrides below forward to placeable unchanged.
     */
    @Override
    public final Map a() {
        return this.placeable.a();
    }

    @Override
    public final int getHeight() {
        return this.placeable.getHeight();
    }

    @Override
    public final Function2 d() {
        return this.placeable.d();
    }

    @Override
    public final Function1 c() {
        return this.placeable.c();
    }

    @Override
    public final Function1 e() {
        return this.placeable.e();
    }

    @Override
    public final int getWidth() {
        return this.placeable.getWidth();
    }

    @Override
    public final void b() {
        this.placeable.b();
    }

    /**
     * Returns null when the layout is mirrored, has no children or no item, when index - i falls
     * outside [0, item size), when the first or last child is hidden, or when the shift would use
     * up the room left at an edge.
     */
    public final PlaceableLayout withScrollOffset(int i, boolean z) {
        if (this.mirrored) {
            return null;
        }
        List list = this.children;
        if (list.isEmpty()) {
            return null;
        }
        PresetItem presetItem = this.item;
        if (presetItem != null) {
            int size = presetItem.getSize();
            int i2 = this.index - i;
            if (i2 >= 0 && i2 < size) {
                PresetItem presetItem2 = (PresetItem) CollectionsHelper.first(list);
                PresetItem presetItem3 = (PresetItem) CollectionsHelper.last(list);
                if (!presetItem2.hidden && !presetItem3.hidden) {
                    int i3 = presetItem2.position;
                    int i4 = this.endSpacing;
                    int i5 = this.startSpacing;
                    if (i < 0) {
                        // Backward scroll: with the first child at position 0, size 50 and
                        // startSpacing 0, and the last child at 200, size 50 and endSpacing 240,
                        // the limit is min(50, 10) = 10, so i = -10 returns null while i = -9 goes
                        // on.
                        if (Math.min((presetItem2.getSize() + i3) - i5, (presetItem3.getSize() + presetItem3.position) - i4) <= (-i)) {
                            return null;
                        }
                    } else {
                        // Forward scroll: the limit is the smaller of startSpacing minus the first
                        // position and endSpacing minus the last position.
                        if (Math.min(i5 - i3, i4 - presetItem3.position) <= i) {
                            return null;
                        }
                    }
                    int size2 = list.size();
                    boolean z2 = false;
                    for (int i6 = 0; i6 < size2; i6++) {
                        PresetItem presetItem4 = (PresetItem) list.get(i6);
                        boolean z3 = presetItem4.reverse;
                        int[] iArr = presetItem4.offsets;
                        if (!presetItem4.hidden) {
                            // Children are changed in place and the same list is handed to the new
                            // layout, so this layout sees the shifted values too.
                            presetItem4.position += i;
                            int length = iArr.length;
                            for (int i7 = 0; i7 < length; i7++) {
                                // For offsets [a0, b0, a1, b1], a normal child shifts a0 and a1
                                // and a reverse child shifts b0 and b1.
                                int i8 = i7 & 1;
                                if ((z3 && i8 != 0) || (!z3 && i8 == 0)) {
                                    iArr[i7] = iArr[i7] + i;
                                }
                            }
                            // With animation requested, the animator runs once for each of the
                            // child's items with that child's animation data.
                            if (z) {
                                PlacementAnimator placementAnimator = presetItem4.animator;
                                PlacementAnimationData placementAnimationData = presetItem4.animationData;
                                int size3 = presetItem4.items.size();
                                for (int i9 = 0; i9 < size3; i9++) {
                                    placementAnimator.animate(i9, placementAnimationData);
                                }
                            }
                        }
                    }
                    if (this.reverseLayout || i > 0) {
                        z2 = true;
                    }
                    // The new layout keeps every other field, takes index - i as its index and i
                    // as its main-axis offset, and is marked reversed if this one was or the
                    // scroll was forward.
                    return new PlaceableLayout(this.item, i2, z2, i, this.placeable, this.crossAxisOffset, this.mirrored, this.alignment, this.spacing, this.animationId, this.itemCount, list, this.startSpacing, this.endSpacing, this.maxWidth, this.placementAnimator, this.lane, this.span);
                }
            }
        }
        return null;
    }

    // Width in the upper 32 bits, height in the lower 32 bits.
    public final long packedSize() {
        pi4 placeable = this.placeable;
        // The height is masked to 32 bits so a negative value cannot overwrite the width bits;
        // width 3 and height 5 give 0x0000000300000005.
        return (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL;
    }
}
