/*
 * Keeps a reference to one AnimationVector and forwards reset to animation-core's internal reset,
 * so the held vector itself is zeroed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * animation-core's AnimationVector under the name the code uses; reset zeroes every component
 * (the library's internal reset).
 */
public final class AnimVector {
    public final AnimationVector vector;

    public AnimVector(AnimationVector vector) {
        this.vector = vector;
    }

    public void reset() {
        vector.reset$animation_core_release();
    }
}
