package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Hit-test strategy; accepts lets implementations skip nodes, and by default every node is tested.
 */
public interface HitTestTarget {
    default boolean accepts(ModifierNodeBase node) {
        return true;
    }

    boolean matches(ModifierNodeBase node);

    int size();

    void hitTestChildren(LayoutNode layoutNode, long position, HitResultList hitResult, int pointerType, boolean isInLayer);

    boolean hitTest(HitResultList hitResult, LayoutNode layoutNode);

    boolean isRoot(LayoutNode layoutNode);
}
