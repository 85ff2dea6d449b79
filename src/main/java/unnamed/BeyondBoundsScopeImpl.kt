/*
 * Answers hasMoreContent by asking the node about whatever interval the shared Ref holds at that
 * moment, so widening the interval through the Ref is seen without building a new scope.
 */
package unnamed

import androidx.compose.ui.layout.BeyondBoundsLayout
import kotlin.jvm.internal.Ref

/** The scope a beyond-bounds search's block runs in: whether the current interval can still widen in direction. */
class BeyondBoundsScopeImpl(
    private val node: LazyLayoutBeyondBoundsModifierNode,
    private val interval: Ref.ObjectRef<BeyondBoundsInterval>,
    private val direction: Int,
) : BeyondBoundsLayout.BeyondBoundsScope {
    override val hasMoreContent: Boolean
        get() = node.hasMoreContent(interval.element, direction)
}
