/*
 * Calls MainActivity's notification handling directly and reads back what it handed to the
 * settings view model, which Koin serves as this test's own instance. Three cases are covered:
 * extras written by the app's notification helper, the plain string data of a push the system
 * posted, and intents that must hand nothing over.
 */
package ai.dorderio.app

import android.app.Application
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EventNotificationPayload
import unnamed.SettingsUiState
import unnamed.SettingsViewModel

/**
 * A tapped push notification hands its event to the settings view model, which holds it until a
 * screen opens it: from NotificationHelper's extras, or from the raw push data of a system
 * notification; promotions and ordinary launches hand over nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationIntentTest {
    /**
     * JUnit builds a new test object for every test, so each test starts with an empty view model.
     */
    private val events = SettingsViewModel()

    @Before fun koin() {
        startKoin { modules(module { single { events } }) }
    }

    @After fun stop() = stopKoin()

    private fun open(intent: Intent): EventNotificationPayload? {
        // The activity is only constructed, not created, so nothing but handleNotificationIntent
        // touches the view model; null comes back when no state or no payload was set.
        Robolectric.buildActivity(MainActivity::class.java).get().handleNotificationIntent(intent)
        return (events.uiState.value as SettingsUiState?)?.payload
    }

    @Test
    fun aNotificationOpensItsEvent() {
        val intent = Intent().putExtra("dorderio.extra.FROM_NOTIFICATION", true)
            .putExtra("dorderio.extra.DEVICE_ID", "cam-1").putExtra("dorderio.extra.DEVICE_NAME", " ")
            .putExtra("dorderio.extra.MESSAGE_ID", 42L).putExtra("dorderio.extra.CHANNEL", 2)
            .putExtra("dorderio.extra.EVENT_TIME_MS", 1_700_000_000_000L).putExtra("dorderio.extra.EVENT_ID", 7)
        // The blank device name is replaced by the device id, so "cam-1" appears twice in the
        // payload.
        assertEquals(EventNotificationPayload(42L, "cam-1", "cam-1", 2, 1_700_000_000_000L, 7), open(intent))
    }

    @Test
    fun aSystemNotificationOpensTheEventOfItsPushData() {
        val intent = Intent().putExtra("google.message_id", "m-1").putExtra("device_id", "cam-2")
            .putExtra("device_name", "Hall").putExtra("message_id", "-1").putExtra("event_time", "5")
        // With string push data only, the first field stays null and the channel comes out as 1.
        // The string "5" becomes 5L, and the last field equals -1, as the message_id extra does.
        assertEquals(EventNotificationPayload(null, "cam-2", "Hall", 1, 5L, -1), open(intent))
    }

    @Test
    fun promotionsAndLaunchesOpenNothing() {
        assertNull(open(Intent().putExtra("google.message_id", "m-2").putExtra("category", "promotion").putExtra("device_id", "cam-3")))
        // A launch with a device id but no notification flag hands nothing over; null here also
        // shows that the promotion above set no state.
        assertNull(open(Intent(Intent.ACTION_MAIN).putExtra("dorderio.extra.DEVICE_ID", "cam-3")))
    }
}
