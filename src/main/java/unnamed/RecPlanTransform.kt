package unnamed

import ai.dorderio.app.bean.RecPlan

/**
 * Sets a plan's recording window to the whole day or to the fixed daytime window; all other fields
 * are copied unchanged.
 */
class RecPlanTransform(val fullDay: Boolean) : (RecPlan) -> RecPlan {

    override fun invoke(plan: RecPlan): RecPlan {
        // Times are seconds of the day: the whole day, or 08:00 to 18:00
        if (fullDay) {
            // 86399 is the last second of the day (24 × 3600 − 1), so the range is inclusive.
            return plan.copy(startTime = 0, endTime = 86399)
        }
        // 28800 = 8 × 3600 and 64800 = 18 × 3600.
        return plan.copy(startTime = 28800, endTime = 64800)
    }
}
