package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * Shared node factories and composables, built once when the class is loaded.
 */
public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();
    public static final NodeDefaults instance = INSTANCE;
    public static final NodeDefaults a = INSTANCE;
    public static final NodeDefaults Companion = INSTANCE;
    public static final FactoryProvider factoryProvider;
    public static final IconComposable firstComposable;
    public static final IconComposable secondComposable;
    public static final MeasureNodeFactory firstMeasureFactory;
    public static final MeasureNodeFactory secondMeasureFactory;
    public static final FocusNodeFactory focusFactory;
    // ComposeUiNode.Companion's node setters, under the names the inlined layouts use
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 leftPadding = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 startMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 rightPadding = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_HOLDER = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 endMeasure = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

    static {
        // This touches LayoutNode.Companion so that class is initialized before the factories
        // below.
        LayoutNode.Companion.getClass();
        factoryProvider = new FactoryProvider((byte) 21);
        firstComposable = new IconComposable((byte) 28);
        secondComposable = new IconComposable((byte) 29);
        firstMeasureFactory = new MeasureNodeFactory((byte) 0);
        secondMeasureFactory = new MeasureNodeFactory((byte) 1);
        focusFactory = new FocusNodeFactory((byte) 27);
    }
}
