package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * compose-ui's DelegatableNode under the name DrawNode (the code's copy of DrawModifierNode)
 * extends.
 */
public interface UiNode extends DelegatableNode {
}
