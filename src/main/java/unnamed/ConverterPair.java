/*
 * Builds animation-core's TwoWayConverter from two caller-supplied functions and returns them
 * unchanged from its getters. ConverterLambda kinds 18 and 19 are one such pair, converting in
 * each direction.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** animation-core's TwoWayConverter made of its two conversions: to the animation vector and back. */
public final class ConverterPair implements TwoWayConverter {
    private final Function1 toVector;
    private final Function1 fromVector;

    public ConverterPair(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return this.toVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return this.fromVector;
    }
}
