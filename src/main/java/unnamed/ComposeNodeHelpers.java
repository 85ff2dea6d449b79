/*
 * Compose layout helpers. Some methods pass straight through to foundation's Box measure policy
 * and Box. LayoutNodeContent is a composable that emits one layout node carrying a modifier and an
 * empty measure policy. Two tables of BoxLayoutMeasurer objects are keyed by the nine standard
 * alignments and built at class load, one for enter and one for exit; resolveSpec reads them and
 * builds a fresh measurer for any other alignment. placeWithAlignment lets a child's own
 * AlignmentData override the parent's alignment.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeNodeHelpers {
    /** foundation-layout's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) under the names the code uses. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * The same call as boxMeasurePolicy, offered under a second name.
     */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** foundation-layout's content-less Box(modifier). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /**
     * Filled once for each of the nine alignments; enterSpecs passes true to every measurer and
     * exitSpecs passes false.
     */
    public static final AlignmentMap enterSpecs = createSpecs(true);
    public static final AlignmentMap exitSpecs = createSpecs(false);
    /**
     * The measure policy set on every node that LayoutNodeContent emits.
     */
    public static final MeasurePolicy defaultKey;

    static {
        ComposeSizeHelper.Companion.getClass();
        defaultKey = LayoutPolicy.EMPTY;
    }

    public static final void LayoutNodeContent(Modifier modifier, Composer composer, int i) {
        Composer nodeParent = composer;
        // The group key is a constant, so the composer can match this call's slots from one
        // composition to the next.
        nodeParent.startRestartGroup(-211209833);
        int flags;
        // When bits 1 and 2 of i are 0, the caller gave no change information for the modifier, so
        // it is compared here: 4 marks it changed and 2 unchanged. For example, i = 0 with an
        // unchanged modifier gives flags 2, and 2 & 3 == 2 lets the body skip.
        if ((i & 6) == 0) {
            flags = (nodeParent.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if (!nodeParent.shouldExecute((flags & 3) != 2, flags & 1)) {
            nodeParent.skipToGroupEnd();
        } else {
            Object a = Composer.Companion.getEmpty();
            // The compound key hash identifies this position in the composition and is stored on
            // the node further down.
            int hashCode = Long.hashCode(nodeParent.getCompoundKeyHash());
            Modifier materialized = ComposedModifierKt.materializeModifier(nodeParent, modifier);
            CompositionLocalMap localMap = nodeParent.getCurrentCompositionLocalMap();
            Defaults8.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            nodeParent.startReusableNode();
            // On the first composition a node is created with the UI node constructor; on later
            // compositions the existing node is reused.
            if (nodeParent.getInserting()) {
                nodeParent.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                nodeParent.useNode();
            }
            // The empty measure policy and the current composition locals are set first; the
            // materialized modifier and the key hash follow after NodeUpdater.prepare.
            NodeUpdater.set(nodeParent, NodeDefaults.SET_MEASURE_POLICY, defaultKey);
            NodeUpdater.set(nodeParent, NodeDefaults.SET_LOCAL_MAP, localMap);

            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            NodeUpdater.prepare(nodeParent);
            NodeUpdater.set(nodeParent, NodeDefaults.SET_MODIFIER, materialized);
            NodeUpdater.set(nodeParent, NodeDefaults.SET_HASH, Integer.valueOf(hashCode));
            nodeParent.endNode();
        }
        // When the group can restart, LayoutNodeRestart is registered to call this function again
        // with the same modifier and flags.
        ScopeUpdateScope scope = nodeParent.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutNodeRestart(modifier, i));
        }
    }

    public static final AlignmentMap createSpecs(boolean enter) {
        // A capacity of 9 matches the nine alignments added below.
        AlignmentMap specs = new AlignmentMap(9);
        ComposeSizeHelper.Companion.getClass();
        Alignment topStart = Alignments.TOP_START;
        specs.set(topStart, new BoxLayoutMeasurer(topStart, enter));
        Alignment topCenter = Alignments.TOP_CENTER;
        specs.set(topCenter, new BoxLayoutMeasurer(topCenter, enter));
        Alignment topEnd = Alignments.TOP_END;
        specs.set(topEnd, new BoxLayoutMeasurer(topEnd, enter));

        Alignment centerStart = Alignments.CENTER_START;
        specs.set(centerStart, new BoxLayoutMeasurer(centerStart, enter));
        Alignment center = Alignments.CENTER;
        specs.set(center, new BoxLayoutMeasurer(center, enter));
        Alignment centerEnd = Alignments.CENTER_END;
        specs.set(centerEnd, new BoxLayoutMeasurer(centerEnd, enter));
        Alignment bottomStart = Alignments.BOTTOM_START;
        specs.set(bottomStart, new BoxLayoutMeasurer(bottomStart, enter));
        Alignment bottomCenter = Alignments.BOTTOM_CENTER;
        specs.set(bottomCenter, new BoxLayoutMeasurer(bottomCenter, enter));
        Alignment bottomEnd = Alignments.BOTTOM_END;
        specs.set(bottomEnd, new BoxLayoutMeasurer(bottomEnd, enter));
        return specs;
    }

    public static final LayoutMeasurer resolveSpec(Alignment alignment, boolean enter) {
        // A null result means the alignment is not one of the nine prebuilt keys, so a new
        // measurer is built on each call and is not cached.
        LayoutMeasurer measurer = (LayoutMeasurer) (enter ? enterSpecs : exitSpecs).get(alignment);
        return measurer == null ? new BoxLayoutMeasurer(alignment, enter) : measurer;
    }

    public static final void placeWithAlignment(Placeable.PlacementScope item, Placeable size, Measurable child, LayoutDirection direction, int width, int height, Alignment alignment) {
        Object parentData = child.getParentData();
        AlignmentData data = parentData instanceof AlignmentData ? (AlignmentData) parentData : null;
        Alignment resolved;
        // A non-null alignment from the child's AlignmentData takes priority over the alignment
        // passed in.
        if (data == null || (resolved = data.alignment) == null) {
            resolved = alignment;
        }
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
        // For example, a 10 by 20 child packs to (10L << 32) | 20. The mask keeps a negative
        // height from filling the high bits.
        BoxPlacements.place(item, size, BoxPlacements.align(resolved, (long) size.getWidth() << 32 | size.getHeight() & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }

    /** The runtime's rememberComposableLambda under the name ComposableBlock calls. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ResultUtils.rememberLambda(key, block, composer);
    }
}
