/*
 * Re-exports ArcMode's companion, which holds the arc modes a keyframe can use, as a static field.
 */
package unnamed;

import androidx.compose.animation.core.ArcMode;

/** animation-core's ArcMode companion (a keyframe's arc mode) under the name the code uses. */
public final class CurveMode {
    public static final ArcMode.Companion Companion = ArcMode.Companion;
}
