package ai.dorderio.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiService
import unnamed.DeviceStrings
import unnamed.MessageStrings
import unnamed.NavigationTab
import unnamed.allSemanticsNodes
import unnamed.clickAround
import unnamed.textsOf
import unnamed.AuthRepository2
import unnamed.AuthRepositoryImpl
import unnamed.GrpcManager
import unnamed.ResourceStrings
import unnamed.StartedApp
import unnamed.StringResource
import unnamed.StringResourceProvider8
import unnamed.StringResources
import unnamed.SuccessResult
import unnamed.TextResource
import unnamed.await
import unnamed.idle
import unnamed.pickCardAction
import unnamed.shownTexts

/**
 * The app's messages reach the screen: the root's snackbar host shows what the screens hand
 * SnackbarController, here the device list's notice that a camera shared with the user can't be
 * renamed (its sheet's edit name, ShareStateAction, MessageHelper) and the messages page's notice
 * that its messages can't be deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DorderioApp::class)
class AppMessagesTest {
    @After fun stopKoin() = StartedApp.stop()

    @Test
    fun aSharedCamerasEditNameShowsItsNotice() {
        val root = signedInWithASharedCamera("09121230010", "09121230011")
        await { idle(root); "Gate camera" in shownTexts(root) }
        pickCardAction(root, "Gate camera", StringResources.read(StringResourceProvider8(2).invoke() as TextResource).trim())
        val notice = StringResources.read(ResourceStrings.firstActionText.value as StringResource).trim()
        await { idle(root); notice in shownTexts(root) }
    }

    /**
     * The Messages tab's delete of a shared camera's message is refused (BackgroundTask kind 4) with
     * a warning, which the list's event collector (CoroutineBlock kind 3, EventDispatcher kind 3)
     * hands to the snackbar host.
     */
    @Test
    fun aSharedCamerasMessageDeleteShowsItsNotice() {
        val root = signedInWithASharedCamera("09121230012", "09121230013")
        GrpcBackend.addAlertMessage("cam-shared", 0, "Someone at the gate", 1_700_000_000_000L)
        await { idle(root); "Gate camera" in shownTexts(root) }
        clickAround(allSemanticsNodes(root).first { StringResources.read(NavigationTab.MESSAGES.textId).trim() in textsOf(it) })
        await { idle(root); "Someone at the gate" in shownTexts(root) }
        var row: SemanticsNode? = allSemanticsNodes(root).first { "Someone at the gate" in textsOf(it) }
        while (!row!!.config.contains(SemanticsActions.OnLongClick)) row = row.parent
        row.config[SemanticsActions.OnLongClick].action!!.invoke()
        idle(root)
        val delete = StringResources.read(DeviceStrings.label.value as StringResource).trim()
        clickAround(allSemanticsNodes(root).first { node -> node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.trim() == delete } })
        idle(root)
        clickAround(allSemanticsNodes(ShadowDialog.getLatestDialog().window!!.decorView).first { delete in textsOf(it) })
        val notice = StringResources.read(MessageStrings.deviceUnavailable.value as StringResource).trim()
        await { idle(root); notice in shownTexts(root) }
    }

    /** MainActivity, signed in as the user of the phone, with the owner's camera "Gate camera" shared to the user. */
    private fun signedInWithASharedCamera(phone: String, ownerPhone: String): View {
        HttpBackend.start()
        GrpcBackend.start()
        val owner = BackendState.userByPhone(ownerPhone, null)
        BackendState.addDevice("cam-shared", owner.id, "Gate camera").shares[BackendState.userByPhone(phone, null).id] = phone
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<GrpcManager>().connect("serial-messages")
            val code = BackendState.issueCode(phone)
            val session = ((koin.get<AuthRepository2>() as AuthRepositoryImpl).verifyOtp(phone, code) as SuccessResult).value
            koin.get<ApiService>().saveUser(session.userId, System.currentTimeMillis() + 3_600_000, session.accessToken, session.refreshToken, phone, code)
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
    }
}
