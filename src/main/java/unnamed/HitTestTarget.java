/*
 * Contract for hit testing Compose layout nodes and filtering modifier nodes. accepts lets every
 * node through by default, so implementers override it only to narrow the set; matches must always
 * be supplied.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;

public interface HitTestTarget {
    default boolean accepts(Modifier.Node node) {
        return true;
    }

    boolean matches(Modifier.Node node);

    int size();

    void hitTestChildren(LayoutNode layoutNode, long position, HitTestResult hitResult, int pointerType, boolean isInLayer);

    boolean hitTest(HitTestResult hitResult, LayoutNode layoutNode);

    boolean isRoot(LayoutNode layoutNode);
}
