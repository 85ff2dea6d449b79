/*
 * Uses only the forward direction of a TwoWayConverter: toVector converts a value and wraps the
 * resulting AnimationVector in an AnimVector.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * animation-core's TwoWayConverter under the name the code uses; toVector hands back the vector
 * as an AnimVector.
 */
public final class VectorConverter {
    public final Function1 toVector;

    public VectorConverter(TwoWayConverter converter) {
        // The function is fetched once, so every toVector call uses the same conversion.
        Function1 convert = converter.getConvertToVector();
        this.toVector = value -> new AnimVector((AnimationVector) convert.invoke(value));
    }
}
