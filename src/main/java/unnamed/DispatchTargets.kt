/*
 * Small types that event collectors and gesture handlers read or write: an animation alias, an
 * easing curve for back-gesture progress, and holder interfaces for a view, a float state and list
 * events. The single easing object is the only state kept here.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.MutableFloatState

/** A float animation a collector drives: Compose's Animatable of a Float. */
typealias ProgressAnimator = Animatable<Float, AnimationVector1D>

/** The easing a predictive back gesture's progress goes through before it moves the UI. */
object BackEasing {
    // Built once and shared, since the curve never changes. As a cubic Bezier with fixed end
    // points, it maps 0 to 0 and 1 to 1.
    private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

    @JvmStatic
    fun transform(progress: Float): Float = easing.transform(progress)
}

/** The targets of EventDispatcher's kinds 0, 3 and 4, as its emit reads them. */
object DispatchTargets {
    /** A text field's view that starts stylus handwriting through the input method. */
    interface HandwritingHost {
        val view: View?

        fun inputMethodManager(): InputMethodManager
    }

    /**
     * What a list is told (kind 3, the messages list's events, UpdateMessages): show a message, or
     * scroll back to the top.
     */
    sealed interface StatusEvent

    /**
     * text may be null, and argument travels with it as any value.
     */
    class StatusMessageEvent(@JvmField val text: ErrorDetail?, @JvmField val argument: Any?) : StatusEvent, UpdateMessages

    /**
     * A single shared instance, so receivers can recognise it with an is check.
     */
    object ScrollToTopEvent : StatusEvent, UpdateMessages

    /** Holds a float state that a flow's values are written into. */
    interface FloatValueHolder {
        val valueState: MutableFloatState
    }
}
