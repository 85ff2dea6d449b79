/*
 * Each field reads a setter from ComposeUiNode.Companion once, when the class initializes, and
 * holds it as a plain Function2 for the inlined layouts to call.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The node setters of ComposeUiNode.Companion under the names the inlined layouts use.
 */
public final class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();
    public static final Function2 modifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The same four setters again under the companion's own names, so callers using either name
     * get the same functions.
     */
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
