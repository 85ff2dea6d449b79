/*
 * Unpacks both packed longs through PackedOffset.box into the values Animatable takes, uses the
 * converter from the TypeConverter wrapper and fixes the label to "Animatable". state is read from
 * the Animatable once, at construction.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;

/**
 * An animatable offset (animation-core's Animatable over Offset) that ComposableBlock kind 25 (a
 * copy of foundation's animated selection-magnifier position) seeds with the packed target offset
 * and the packed visibility threshold; the trailing int is the default mask of the copied call
 * (the label left at its default). state is the animation's current state.
 */
public final class AnimatableValue {
    public final Animatable animatable;
    public final AnimationState state;

    public AnimatableValue(PackedOffset initial, TypeConverter converter, PackedOffset visibilityThreshold, int defaults) {
        this.animatable = new Animatable(PackedOffset.box(initial.packed), converter.converter,
                PackedOffset.box(visibilityThreshold.packed), "Animatable");
        this.state = this.animatable.getInternalState$animation_core_release();
    }
}
