/*
 * Wraps the finite animation spec that a child animation uses to reach its target.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * The animation spec a child animation moves to its target with.
 */
public final class StoreValue {
    public final FiniteAnimationSpec spec;

    public StoreValue(FiniteAnimationSpec spec) {
        this.spec = spec;
    }
}
