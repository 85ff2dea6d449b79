/*
 * A static alias of ComposeUiNode.Companion for Java callers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the node constructor and setters) under the name the code uses. */
public final class NodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
