/*
 * Exposes LinearEasing as a static field, read once when the class initializes; it maps each
 * fraction to itself.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** animation-core's easing curves under the name the code uses: standard is LinearEasing, a keyframe's default. */
public final class Curves {
    public static final Easing standard = EasingKt.getLinearEasing();
}
