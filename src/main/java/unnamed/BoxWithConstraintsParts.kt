/*
 * Rebuilds a BoxWithConstraints scope from a density and packed constraints, working out every Dp
 * bound from the Constraints value on each read. Align and matchParentSize come from foundation's
 * BoxScopeInstance through delegation. MeasurePolicies lets Java run a MeasurePolicy with packed
 * constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * foundation-layout's BoxWithConstraints scope under the name ComposeLambda's copy of its measure
 * lambda (kinds 4 and 5) builds it by: the measure pass's density and packed constraints, with the
 * box scope's align and matchParentSize. Equal when the density and the constraints are.
 */
class ConstraintsScope(private val density: Density, private val packed: Long) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    override val constraints: Constraints get() = Constraints(packed)

    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }

    /**
     * An unbounded maximum reads as Dp.Infinity; otherwise pixels convert through the density, so
     * 300 px at density 2 gives 150 dp.
     */
    override val maxWidth: Dp
        get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }

    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }

    /**
     * Compares the raw packed Long together with the density, and hashCode uses the same two
     * fields so that equal scopes hash alike.
     */
    override fun equals(other: Any?): Boolean = other is ConstraintsScope && other.density == density && other.packed == packed

    override fun hashCode(): Int = density.hashCode() * 31 + packed.hashCode()

    /**
     * Prints the unpacked constraints under foundation's own scope class name.
     */
    override fun toString(): String = "BoxWithConstraintsScopeImpl(density=$density, constraints=$constraints)"
}

/** MeasurePolicy.measure for Java callers, which can't name its mangled (Constraints) form. */
object MeasurePolicies {
    /**
     * Builds a Constraints value from the packed Long and calls measure with scope as the
     * receiver.
     */
    @JvmStatic fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }
}
