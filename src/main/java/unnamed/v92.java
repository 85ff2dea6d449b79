/*
 * Builds fade-in and fade-out transitions, putting a default spec or alpha in place of each
 * argument whose mask bit is set, so callers can pass placeholders for the arguments they leave
 * out.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * animation's fadeIn (c) and fadeOut (d) under the obfuscated name the code uses. Bit 1 of mask
 * leaves the animation spec at its default (a spring of stiffness 400, no bounce), bit 2 the start
 * or end alpha at 0.
 */
public final class v92 {
    private v92() {
    }

    public static EnterTransition c(FiniteAnimationSpec animationSpec, float initialAlpha, int mask) {
        // Example: mask 3 gives fadeIn with the spring and alpha 0, whatever is passed; mask 0
        // uses both arguments as given.
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? defaultSpec() : animationSpec, (mask & 2) != 0 ? 0.0F : initialAlpha);
    }

    public static ExitTransition d(FiniteAnimationSpec animationSpec, float targetAlpha, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? defaultSpec() : animationSpec, (mask & 2) != 0 ? 0.0F : targetAlpha);
    }

    private static FiniteAnimationSpec defaultSpec() {
        // A null visibility threshold leaves spring to use its own default.
        return AnimationSpecKt.spring(1.0F, 400.0F, null);
    }
}
