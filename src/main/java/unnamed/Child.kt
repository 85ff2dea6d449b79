/*
 * Lets callers pass layout constraints as a packed Long; measure unpacks them into Constraints and
 * wraps the measured result in a MeasuredChild.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** A child a layout block measures (ui's Measurable) under the name the code uses, handing on to the real one; the constraints come packed. */
open class Child(val measurable: Measurable) {
    fun measure(constraints: Long): MeasuredChild = MeasuredChild(measurable.measure(Constraints(constraints)))
}
