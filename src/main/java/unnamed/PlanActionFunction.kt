/*
 * Function object whose behavior depends on kind: 0 sets a plan's start or end hour to index, 1
 * stores an anchor match into a Ref, and any other kind inserts target's elements into a list at
 * index.
 */
package unnamed

import ai.dorderio.app.bean.RecPlan
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref

class PlanActionFunction(
    private val index: Int,
    private val target: Any,
    private val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * This secondary constructor always selects kind 1, the Ref-storing branch.
     */
    constructor(ref: Ref<Any?>, index: Int) : this(index, ref, 1)

    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val selectedPlanStatus = (target as MutableState<PlanStatus>)
                val recPlan = p1 as RecPlan
                return if (selectedPlanStatus.value == PlanStatus.START) {
                    recPlan.copy(startHour = index)
                } else {
                    recPlan.copy(endHour = index)
                }
            }
            1 -> {
                val res = (p1 as Anchor).matches(index).also { (target as Ref<Any?>).value = it }
                return res
            }
            else -> {
                return (p1 as MutableList<Any?>).addAll(index, target as Collection<Any?>)
            }
        }
    }
}
