/*
 * Builds LazyMeasuredItem instances for a lazy list, one per index. Each call looks up the item's
 * key and content type, measures its children, and bundles them with the list's fixed layout
 * settings. The settings are captured once at construction; only the index, the per-item
 * constraints and the current layout direction vary from call to call.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LazyMeasuredItemFactory extends StateHolder {
    public final boolean isVertical;
    public final Source density;

    public final int itemCount;
    public final int spacing;
    public final Alignment alignment;
    public final Arrangement arrangement;
    public final int contentPadding;
    public final int beforeContent;

    public final long crossAxisSize;
    public final PresetList measureScope;
    public final LazyItemContent itemProvider;
    public final Source measurables;
    public final long constraints;

    public LazyMeasuredItemFactory(long parentConstraints, boolean isVertical, LazyItemContent itemProvider, Source layoutMeasurable, int itemCount, int spacing, Alignment alignment, Arrangement arrangement, int contentPadding, int beforeContent, long crossAxisSize, PresetList measureScope) {
        super((byte) 5);
        this.isVertical = isVertical;
        this.density = layoutMeasurable;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.beforeContent = beforeContent;
        this.crossAxisSize = crossAxisSize;
        this.measureScope = measureScope;
        this.itemProvider = itemProvider;
        this.measurables = layoutMeasurable;
        // Items are bounded only across the scroll axis. A vertical list caps width at the
        // parent's max width and leaves height at Integer.MAX_VALUE, and a horizontal list does
        // the reverse.
        this.constraints = ConstraintsFactory.create(0, isVertical ? ConstraintsUtils.maxWidthOf(parentConstraints) : Integer.MAX_VALUE, 0, !isVertical ? ConstraintsUtils.maxHeightOf(parentConstraints) : Integer.MAX_VALUE, 5);
    }

    public final LazyMeasuredItem createItem(int index, long itemConstraints) {
        LazyItemContent lazyItemContent = this.itemProvider;
        Object keyOf = lazyItemContent.keyOf(index);
        Object typeOf = lazyItemContent.items.typeOf(index);
        List childrenCached = getChildrenCached(this.measurables, index, itemConstraints);
        // The last item gets no trailing gap. With itemCount 3 and spacing 8, indexes 0 and 1 get
        // 8 and index 2 gets 0.
        int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
        // Layout direction is read on every call rather than captured at construction, so a
        // direction change reaches newly created items.
        LayoutDirection layoutDirection = this.density.layoutScope.getLayoutDirection();
        boolean vertical = this.isVertical;
        Alignment alignment = this.alignment;
        Arrangement arrangement = this.arrangement;
        int contentPadding = this.contentPadding;
        int beforeContent = this.beforeContent;
        long crossAxisSize = this.crossAxisSize;
        return new LazyMeasuredItem(index, childrenCached, vertical, alignment, arrangement, layoutDirection, contentPadding, beforeContent, spacingAfter, crossAxisSize, keyOf, typeOf, this.measureScope.placement, itemConstraints);
    }
}
