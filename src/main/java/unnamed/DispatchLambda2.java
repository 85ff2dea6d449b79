/*
 * One Function1 does three jobs, chosen by `kind`, which each constructor fixes. Kind 0 adds list
 * items to a lazy items scope. Kind 1 places measured items, each with its own or a default
 * horizontal alignment. Kind 2 runs a focus search. The four Object fields hold different types
 * for each kind, and invoke casts them back, so a field's meaning depends on which constructor
 * built the instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class DispatchLambda2 implements Function1 {
    /**
     * Holds 0, 1 or 2 from the constructors; any value other than 0 or 1 takes the focus branch in
     * invoke.
     */
    public final byte kind;
    public final Object inputs;
    public final Object density;
    public final Object scope;
    public final int count;
    public final Object focusOp;

    /**
     * Builds the focus-search variant (kind 2).
     */
    public DispatchLambda2(FocusNode inputs, FocusNode density, BoundsRect scope, int count, FocusCallback focusOp) {
        this.kind = (byte)2;
        this.inputs = inputs;
        this.density = density;
        this.scope = scope;
        this.count = count;
        this.focusOp = focusOp;
    }

    /**
     * Builds the lazy-list variant (kind 0).
     */
    public DispatchLambda2(List inputs, Object density, Function1 scope, QuadFunction focusOp, int count) {
        this.kind = (byte)0;
        this.inputs = inputs;
        this.density = density;
        this.scope = scope;
        this.focusOp = focusOp;
        this.count = count;
    }

    /**
     * Builds the placement variant (kind 1); `focusOp` holds the vertical positions, one per item.
     */
    public DispatchLambda2(PlacedItem[] inputs, ArrangementSpec density, int count, MeasureContext scope, int[] focusOp) {
        this.kind = (byte)1;
        this.inputs = inputs;
        this.density = density;
        this.count = count;
        this.scope = scope;
        this.focusOp = focusOp;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        Unit result = Unit.INSTANCE;
        int i = 0;
        int count = this.count;
        switch (b) {
            case 0: {
                List list = (List)this.inputs;
                Function1 keyFunction = (Function1)this.scope;
                QuadFunction content = (QuadFunction)this.focusOp;
                LazyItemsScope itemsScope = (LazyItemsScope)arg;
                itemsScope.getClass();
                // Adds one item per list element, passes null for keys, and builds content types
                // and item content from the same list.
                int size = list.size();
                ListLookupLambda contentTypes = new ListLookupLambda(list, (byte)0);
                ItemContentLambda itemContent = new ItemContentLambda(list, this.density, keyFunction, content, this.count);
                itemsScope.addItems(size, null, contentTypes, new ComposableBody(802480018, true, itemContent));
                return result;
            }
            case 1: {
                PlacedItem[] items = (PlacedItem[])this.inputs;
                ArrangementSpec arrangement = (ArrangementSpec)this.density;
                LayoutDirectionAware measureContext = (MeasureContext)this.scope;
                int[] positions = (int[])this.focusOp;
                PlacementScope placementScope = (PlacementScope)arg;
                int length = items.length;
                int k = 0;
                // i indexes items and k indexes positions, and both advance together, so item n is
                // placed at positions[n]; positions must be at least as long as items.
                while (i < length) {
                    PlacedItem item = items[i];
                    int next = k + 1;
                    item.getClass();
                    Object parentData = item.parentData();
                    // Parent data that is not AlignmentData, or that has no alignment, falls back
                    // to the arrangement's alignment; count is passed to align as the second
                    // argument.
                    AlignmentData alignmentData = (parentData instanceof AlignmentData) ? (AlignmentData)parentData : null;
                    LayoutDirection layoutDirection = measureContext.getLayoutDirection();
                    HorizontalAlign alignment;
                    if (alignmentData != null) {
                        alignment = alignmentData.alignment;
                    } else {
                        alignment = null;
                    } 
                    PlacementScope.placeRelative(placementScope, item,
                            alignment != null ? alignment.align(item.width, count, layoutDirection) : arrangement.alignment.align(item.width, count, layoutDirection),
                            positions[k]);
                    i++;
                    k = next;
                } 
                return result;
            }
            default: {
                FocusNode node = (FocusNode)this.inputs;
                FocusNode root = (FocusNode)this.density;
                BoundsRect bounds = (BoundsRect)this.scope;
                FocusCallback callback = (FocusCallback)this.focusOp;
                BoundsLayoutScope layoutScope = (BoundsLayoutScope)arg;
                Boolean found = null;
                // If node is not the owner's active focus target, the result is TRUE and no search
                // runs. Otherwise the search result is returned when the search succeeds or the
                // layout has no more content.
                if (node != ((FocusController)NodeOwners.requireOwner(root).getFocusOwner()).activeTarget()) {
                    found = Boolean.TRUE;
                } else {
                    boolean searched = FocusSearch.searchChild(count, callback, root, bounds);
                    Boolean searchedValue = searched;
                    if (searched || !layoutScope.hasMoreContent()) {
                        found = searchedValue;
                    }
                } 
                // The result is null when the search failed and layoutScope still reports more
                // content.
                return found;
            }
        } 
    }
}
