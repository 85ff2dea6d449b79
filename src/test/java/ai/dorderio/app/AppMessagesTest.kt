/*
 * Runs the app under Robolectric against local stub backends. One user owns a camera shared with a
 * second user, and the second user signs in. The test then waits for the camera's card, picks its
 * action and waits for the notice text.
 */
package ai.dorderio.app

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend
import unnamed.ResourceStrings
import unnamed.StartedApp
import unnamed.StringResource
import unnamed.StringResourceProvider8
import unnamed.StringResources
import unnamed.TextResource
import unnamed.await
import unnamed.idle
import unnamed.pickCardAction
import unnamed.shownTexts

/**
 * The app's messages reach the screen: the root's snackbar host shows what the screens hand
 * SnackbarController, here the device list's notice that a camera shared with the user can't be
 * renamed (its sheet's edit name, ShareStateAction, MessageHelper).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DorderioApp::class)
class AppMessagesTest {
    /**
     * JUnit runs this after every test, so StartedApp.stop runs even when the test fails.
     */
    @After fun stopKoin() = StartedApp.stop()

    @Test
    fun aSharedCamerasEditNameShowsItsNotice() {
        HttpBackend.start()
        GrpcBackend.start()
        val phone = "09121230010"
        val owner = BackendState.userByPhone("09121230011", null)
        // Keying the share by the second user's id makes the camera appear in that user's list
        // while the first user stays its owner.
        BackendState.addDevice("cam-shared", owner.id, "Gate camera").shares[BackendState.userByPhone(phone, null).id] = phone
        StartedApp.signIn(phone, "serial-messages")
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        await { idle(root); "Gate camera" in shownTexts(root) }
        // The labels are read from the app's resources and trimmed, so the test follows whatever
        // language is shown.
        pickCardAction(root, "Gate camera", StringResources.read(StringResourceProvider8(2).invoke() as TextResource).trim())
        val notice = StringResources.read(ResourceStrings.firstActionText.value as StringResource).trim()
        await { idle(root); notice in shownTexts(root) }
    }
}
