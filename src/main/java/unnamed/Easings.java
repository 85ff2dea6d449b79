/*
 * Exposes two animation-core easing curves as static fields, read once when the class loads and
 * shared by every animation that uses them.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** animation-core's easing curves under the names the code reads them by (LinearEasing, FastOutSlowInEasing). */
public final class Easings {
    public static final Easing linear = EasingKt.getLinearEasing();
    public static final Easing FastOutSlowIn = EasingKt.getFastOutSlowInEasing();
}
