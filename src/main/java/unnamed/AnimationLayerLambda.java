/*
 * Used as a Function1 over GraphicsLayerScope: each call reads the State's current Float, sets it
 * as the layer's alpha and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The graphics-layer block of a cross-fade (kind 2): the layer's alpha follows the animated value. */
public final class AnimationLayerLambda implements Function1 {
    public final State animation;
    public final byte kind;

    public AnimationLayerLambda(State animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Float) this.animation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
