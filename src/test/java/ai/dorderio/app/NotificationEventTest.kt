/*
 * Drives MainActivity from a notification intent while signed in against the HTTP and gRPC
 * backends of the stubs package. It checks on screen that the event's view opens and that back
 * returns to the tabs. It also checks that re-creating the activity, which hands it the same
 * intent again, leaves the tabs shown. The second navigation tab's label is the sign of the main
 * screen, and the alert text is the sign of the event view.
 */
package ai.dorderio.app

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend
import unnamed.NavigationTab
import unnamed.StartedApp
import unnamed.StringResources
import unnamed.await
import unnamed.idle
import unnamed.shownTexts

/**
 * A tapped notification started the app, signed in: its event view opens (the main screen takes
 * the event MainActivity held); back leaves it, and a re-creation of the activity (a rotation),
 * which keeps the intent it started with, does not open it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DorderioApp::class)
class NotificationEventTest {
    @After fun stopKoin() = StartedApp.stop()

    @Test
    fun aNotificationsEventOpensOnceAcrossARecreation() {
        HttpBackend.start()
        GrpcBackend.start()
        val phone = "09121230012"
        // The camera is bound to the user of the phone that signs in below, so the alert belongs
        // to that account.
        BackendState.addDevice("cam-notified", BackendState.userByPhone(phone, null).id, "Porch camera")
        // The returned id goes into the intent's message id extra, tying the notification to this
        // alert.
        val id = GrpcBackend.addAlertMessage("cam-notified", 65, "Motion at the gate", 1_700_000_000_000L)
        StartedApp.signIn(phone, "serial-notified")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("dorderio.extra.FROM_NOTIFICATION", true)
            .putExtra("dorderio.extra.DEVICE_ID", "cam-notified").putExtra("dorderio.extra.MESSAGE_ID", id)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val tab = StringResources.read(NavigationTab.values()[1].textId).trim()
        var root = activity.get().window.decorView
        // The event view hides the tabs, so the wait ends only when the alert text shows and the
        // tab label is gone.
        await { idle(root); "Motion at the gate" in shownTexts(root) && tab !in shownTexts(root) }
        activity.get().onBackPressedDispatcher.onBackPressed()
        await { idle(root); tab in shownTexts(root) }

        // Re-creation replaces the activity and its window, so the decor view is read again below.
        activity.recreate()
        root = activity.get().window.decorView
        await { idle(root); tab in shownTexts(root) }
        // One more round after the tabs show gives a late reopening of the event the chance to
        // appear before the check.
        idle(root)
        assertFalse("Motion at the gate" in shownTexts(root))
    }
}
