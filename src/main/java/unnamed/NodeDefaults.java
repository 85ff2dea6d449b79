/*
 * Keeps one shared instance under four static names and caches the four node setters from
 * ComposeUiNode.Companion, each under several field names. The setters fall into four groups of
 * equal purpose: modifier (4 fields), measure policy (5), resolved composition locals (7) and
 * composite key hash (8). Every field calls its getter separately, in declaration order, and the
 * static block runs after all of them.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's node setters under the names the inlined layouts use. (The R8 copies of
 * library node factories merged into this class are left out: nothing in the app reads them.)
 */
public final class NodeDefaults {
    /**
     * INSTANCE, instance, a and Companion all refer to this one object.
     */
    public static final NodeDefaults INSTANCE = new NodeDefaults();
    public static final NodeDefaults instance = INSTANCE;
    public static final NodeDefaults a = INSTANCE;
    public static final NodeDefaults Companion = INSTANCE;
    // ComposeUiNode.Companion's node setters, under the names the inlined layouts use
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * Despite its name, leftPadding holds the modifier setter.
     */
    public static final Function2 leftPadding = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * startMeasure holds the measure-policy setter, not a measuring step.
     */
    public static final Function2 startMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * rightPadding and SET_HOLDER both hold the composition-locals setter.
     */
    public static final Function2 rightPadding = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_HOLDER = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * endMeasure holds the composite-key-hash setter.
     */
    public static final Function2 endMeasure = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

    static {
        // This touches LayoutNode.Companion so that class is initialized with this one.
        LayoutNode.Companion.getClass();
    }
}
