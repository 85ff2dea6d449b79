/*
 * A two-argument function object with the shape of a measure block: it takes a measure scope and
 * constraints as untyped objects and holds no state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lazy layout's measure policy, which measures the visible items through the item content
 * factory; its body is in no file of the app. ComposeLambda kind 27 runs it as the layout's measure
 * block, with the measure scope (Source over the factory) and the constraints, so measuring fails.
 */
public final class SettingsItemLabels implements Function2 {
    @Override
    public final Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the lazy layout's measure policy (SettingsItemLabels) is in no file");
    }
}
