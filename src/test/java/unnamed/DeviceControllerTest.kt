/*
 * Clears every record plan of the shared device and builds a DeviceController over that
 * connection. It then polls until the controller has seeded a plan. It checks that the seeded plan
 * is full-time from second 0 to 86399 (24*3600-1, the last second of a day) with weekCount 7. It
 * also checks that switching to EVENT mode rewrites the same plan 1 as an alarm plan.
 */
package unnamed

import ai.dorderio.app.bean.RecMode
import ai.dorderio.app.bean.RecType
import ai.dorderio.app.sdk.DeviceConnApi
import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The record plans DeviceController keeps in step with the record mode, on the device stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceControllerTest {
    @Test
    fun aCameraWithoutPlansGetsAWholeWeekPlanThatFollowsTheMode(): Unit = runBlocking {
        val camera = DeviceConnApi.getLocalDevices()[0]
        // Connects with an empty device id; the one handle returned is used for both the cleanup
        // and the controller.
        val handle = DeviceConnApi.startConnDevLocal2(5, camera.localIp, "")
        // The stand-in's camera is shared by the tests of one run: start it without plans.
        DeviceConnApi.getRecPlans(handle).forEach { DeviceConnApi.deleteRecPlan(handle, it.recordNo) }
        val controller = DeviceController(ipcRepository(), object : ConnectivityChecker {},
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthSession::class.java)) { _, _, _ -> null } as AuthSession,
            camera.deviceId, handle)

        // The controller seeds the plan for the continuous mode when it starts.
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for at most 5 s, because the seeding happens after construction; if it
        // never comes, single() below fails instead of hanging.
        while (DeviceConnApi.getRecPlans(handle).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // Other tests' cameras share the stand-in's plans: the seeded one is plan 1.
        val seeded = DeviceConnApi.getRecPlans(handle).single { it.recordNo == 1 }
        assertEquals(RecType.FULL_TIME.value, seeded.recType)
        assertEquals(listOf(0, 86399, 7), listOf(seeded.startTime, seeded.endTime, seeded.weekCount))

        // syncRecPlans suspends inside runBlocking, and the check right after it expects the plan
        // to be rewritten by the time it returns.
        controller.syncRecPlans(RecMode.EVENT)
        assertEquals(RecType.ALARM.value, DeviceConnApi.getRecPlans(handle).single { it.recordNo == 1 }.recType)
    }
}
