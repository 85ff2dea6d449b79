/*
 * Exposes ComposeUiNode.Companion as a static field, the same object that v21 reads its setters
 * from.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under the obfuscated name the inlined layouts use: its Companion (the node setters, see v21). */
public final class w21 {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
