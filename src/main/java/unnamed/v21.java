/*
 * Keeps the ComposeUiNode.Companion setter functions in static fields so that layouts can hand
 * them to the composer's node updates; each setter takes a node and the value to store in it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The node setters of ComposeUiNode.Companion under the names the inlined layouts use.
 */
public final class v21 {
    public static final v21 a = new v21();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
