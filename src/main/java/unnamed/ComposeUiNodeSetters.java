/*
 * Copies ComposeUiNode's node setters into static fields when the class loads, so layout code
 * applies the same four functions to each node it emits.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The node setters of ComposeUiNode.Companion under the names the inlined layouts use.
 */
public final class ComposeUiNodeSetters {
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * This name holds the resolved-locals setter.
     */
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
