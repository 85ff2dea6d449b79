/*
 * Checks RecPlanTransform's two time presets on one fixed plan, and that nothing but the start and
 * end times changes.
 */
package unnamed

import ai.dorderio.app.bean.RecPlan
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class RecPlanTransformTest {
    private val plan = RecPlan(recType = 2, recordNo = 1, week = intArrayOf(1, 1, 0, 0, 1, 0, 0), weekCount = 3, startTime = 100, endTime = 200, status = 1)

    @Test fun fullDayCoversEverySecondDaytimeIsEightToSixAndTheRestIsKept() {
        // true gives the whole day, 0 to 86399 s (24 × 3600 − 1); false gives 28800 to 64800 s,
        // 08:00 to 18:00.
        val out = RecPlanTransform(true).invoke(plan)
        assertEquals(0, out.startTime)
        assertEquals(86399, out.endTime)
        assertEquals(plan.recType, out.recType)
        assertEquals(plan.weekCount, out.weekCount)
        assertArrayEquals(plan.week, out.week)

        val daytime = RecPlanTransform(false).invoke(plan)
        assertEquals(28800, daytime.startTime)
        assertEquals(64800, daytime.endTime)
    }
}
