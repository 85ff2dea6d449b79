/*
 * One function object whose kind byte picks which of the transitions' conversions it applies.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.graphics.TransformOrigin

/**
 * The small conversions the transitions share, picked by kind: 18 turns a transform origin into a
 * two-value animation vector and 19 turns it back; 24 and 25 give the default slide offsets, half
 * the full size towards the start (24) or the end (25).
 */
class ConverterLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        18 -> (value as TransformOrigin).let { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) }
        19 -> (value as AnimationVector2D).let { TransformOrigin(it.v1, it.v2) }
        // Worked: size 101 gives -50 for kind 24 and 50 for any other kind, because the negation
        // happens first and integer division truncates toward zero. Any kind not listed falls to
        // the else branch.
        24 -> -(value as Int) / 2
        else -> (value as Int) / 2
    }
}
