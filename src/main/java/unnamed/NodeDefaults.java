package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Shared node factories and composables, built once when the class is loaded.
 */
public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();
    public static final FactoryProvider factoryProvider;
    public static final IconComposable firstComposable;
    public static final IconComposable secondComposable;
    public static final MeasureNodeFactory firstMeasureFactory;
    public static final MeasureNodeFactory secondMeasureFactory;
    public static final FocusNodeFactory focusFactory;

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
