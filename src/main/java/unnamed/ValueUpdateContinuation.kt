@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.ScrollScope
// Kind 0 is an anchored draggable's drag to a value; any other kind a scroll with a priority.
import unnamed.AnchoredValueHolder as ValueHolder
import unnamed.AnchoredDrags as ListItemKt
import androidx.compose.foundation.gestures.ScrollableState as SuspendRunner
import androidx.compose.foundation.MutatePriority as RunOption

/**
 * Suspend body chosen by variant: 0 moves a value holder to a target value, any other value runs
 * block through a SuspendRunner.
 */
class ValueUpdateContinuation(
    val receiver: Any?,
    val argument: Any?,
    val block: Function<*>,
    val variant: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (variant.toInt()) {
            0 -> {
                // Moves the holder to the target value once the block has run
                val holder = receiver as ValueHolder<Any?>
                // The target is recorded as pending before the block runs.
                holder.pendingValue.value = argument
                ListItemKt.runConcurrently(
                    NestedLambda(holder, 2),
                    CoroutineBody(block as Function4<Any?, Any?, Any?, Any?, Any?>, holder, null, 5),
                )
                // Position, current and settled values change only if the holder accepts the new
                // value; otherwise the block has run but the holder stays where it was.
                if (holder.confirmValueChange(argument)) {
                    val position = holder.anchors().positionOf(argument)
                    // The drag reuses the last recorded velocity, so the move continues the
                    // gesture's speed.
                    holder.dragScope.dragTo(position, holder.lastVelocity.floatValue)
                    holder.currentValue.value = argument
                    holder.settledValue.value = argument
                }
                return Unit
            }
            else -> {
                return (receiver as SuspendRunner).execute(
                    argument as RunOption,
                    block as Function2<Any?, Any?, Any?>,
                )
            }
        }
    }
}

/** The scrollable's scroll with the priority, running block in its scroll scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun SuspendRunner.execute(priority: RunOption, block: Function2<Any?, Any?, Any?>) =
    scroll(priority, block as suspend ScrollScope.() -> Unit)
