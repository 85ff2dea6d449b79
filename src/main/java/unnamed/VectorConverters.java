/*
 * One Float converter, created when the class loads and shared by every caller; it maps a Float to
 * a one-dimensional AnimationVector1D and back.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** animation-core's Float.VectorConverter under the name the code uses. */
public final class VectorConverters {
    public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
