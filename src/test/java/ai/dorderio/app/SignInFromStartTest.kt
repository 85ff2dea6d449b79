/*
 * Runs the real application and MainActivity against the HTTP and gRPC backends of the stubs
 * package. It drives the Compose sign-in form through its semantics tree, typing by invoking a
 * field's SetText action and pressing buttons through OnClick. The code the backend logs for each
 * phone is read back from Robolectric's log. The idle helper advances the main looper, lets
 * background calls run in real time and lays out the Compose root, so each step's result is
 * visible before the next assertion. The shared backend state is reset after each test.
 */
package ai.dorderio.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend
import unnamed.AlarmLogger
import unnamed.ApiService
import unnamed.AuthRepository
import unnamed.AuthRepository2
import unnamed.AuthRepositoryImpl
import unnamed.StartedApp
import unnamed.NavigationTab
import unnamed.NetworkMonitor
import unnamed.Result
import unnamed.StringResourceFactory2
import unnamed.StringResourceProvider4
import unnamed.StringResources
import unnamed.SuccessResult
import unnamed.TextResource
import unnamed.checkSessionExpiry
import unnamed.semanticsNodes
import unnamed.shownTexts

/**
 * Sign-in as the program runs it: the first screen without a session is MainActivity's sign-in
 * route (logged as the current screen), whose form takes the phone number and the code the backend
 * stand-in sends, then the main screen. Sign-in stores the gRPC session and the HTTP API's session
 * side by side; each is renewed with its own refresh token, and the user stays signed in until
 * the session ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DorderioApp::class)
class SignInFromStartTest {
    @After fun stopKoin() {
        // BackendState is static, so without this reset the short token lifetime set in the first
        // test would carry into later tests.
        BackendState.accessTokenSeconds = 3600
        StartedApp.stop()
    }

    @Test
    fun theSentCodeSignsInAndBothSessionsRenewApart() {
        HttpBackend.start()
        GrpcBackend.start()
        // Sessions that end after two seconds, so both are renewed in the test.
        BackendState.accessTokenSeconds = 2
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // Without a session the first screen is sign-in, logged as the current screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Each key selects a string of the sign-in screen through StringResourceProvider4, and all
        // three must be shown.
        for (key in listOf<Byte>(29, 25, 27)) {
            val text = StringResources.read(StringResourceProvider4(key).invoke() as TextResource).trim()
            assertTrue("$text in ${shownTexts(root)}", shownTexts(root).contains(text))
        }
        assertEquals("AccountingGraphRoute", AlarmLogger.currentScreen)

        signIn(root, "09121230000")
        val tabs = NavigationTab.values().map { StringResources.read(it.textId).trim() }
        // All navigation tab labels on screen mark the main screen, reached only after both
        // sign-in steps.
        assertTrue(shownTexts(root).containsAll(tabs))

        // Both sessions have ended: the HTTP client renews its own, the gRPC calls theirs.
        Thread.sleep(2_100)
        // The 2.1 s of real time slept above outlast the 2 s token lifetime by 100 ms, so both
        // access tokens have expired when the calls below run.
        val koin = GlobalContext.get()
        // Success on the HTTP call means the client renewed its expired session with its own
        // refresh token.
        assertTrue(runBlocking { koin.get<AuthRepository>().checkEligibility() } is Result.Success)
        // The gRPC side's check goes through its own session and must succeed as well.
        assertTrue(runBlocking { checkSessionExpiry(koin.get<ApiService>(), koin.get<AuthRepository2>()) } is SuccessResult)
        idle(root)
        // The tabs still on screen show that neither renewal signed the user out.
        assertTrue(shownTexts(root).containsAll(tabs))
    }

    /** A sign-in on another device ends this one: the gRPC call's refusal signs the app out to sign-in. */
    @Test
    fun aSignInOnAnotherDeviceReturnsToSignIn() {
        HttpBackend.start()
        GrpcBackend.start()
        val koin = GlobalContext.get()
        val phone = "09121230001"
        // The cast gives access to verifyOtp, used below to sign in a second time with the same
        // phone.
        val auth = koin.get<AuthRepository2>() as AuthRepositoryImpl
        // Storing a session before the activity starts makes its first screen the main screen
        // instead of sign-in.
        StartedApp.signIn(phone, "serial-start")
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle(root)
        val tabs = NavigationTab.values().map { StringResources.read(it.textId).trim() }
        assertTrue(shownTexts(root).containsAll(tabs))

        runBlocking {
            // A newly issued code verified for the same phone is the sign-in elsewhere. The gRPC
            // page fetch that follows is the call the backend refuses, and that refusal signs the
            // app out.
            auth.verifyOtp(phone, BackendState.issueCode(phone))
            koin.get<NetworkMonitor>().fetchPage(1, 10)
        }
        idle(root)
        // Key 27 is one of the sign-in screen's strings checked in the first test, so its presence
        // means the app is back on sign-in.
        assertTrue(shownTexts(root).contains(StringResources.read(StringResourceProvider4(27).invoke() as TextResource).trim()))
    }

    /**
     * The whole cycle: a user signs in, a sign-in elsewhere ends the session, and another user signs
     * in from the sign-in screen; the device list (gRPC) and the HTTP calls are the new user's.
     */
    @Test
    fun anotherUserSignsInAfterTheSessionEnds() {
        HttpBackend.start()
        GrpcBackend.start()
        val (first, second) = "09121230002" to "09121230003"
        // Each user gets one camera with its own name, so the device list shows whose session the
        // gRPC calls carry.
        BackendState.addDevice("cam-first", BackendState.userByPhone(first, null).id, "Hall camera")
        val user = BackendState.userByPhone(second, null)
        BackendState.addDevice("cam-second", user.id, "Yard camera")
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle(root)
        signIn(root, first)
        val koin = GlobalContext.get()
        assertTrue(shownTexts(root).contains("Hall camera"))
        // An HTTP call: the client now holds the first user's tokens.
        assertTrue(runBlocking { koin.get<AuthRepository>().checkEligibility() } is Result.Success)

        // This ends the session as in the test above: a second sign-in of the first phone,
        // followed by a refused gRPC call.
        runBlocking {
            (koin.get<AuthRepository2>() as AuthRepositoryImpl).verifyOtp(first, BackendState.issueCode(first))
            koin.get<NetworkMonitor>().fetchPage(1, 10)
        }
        idle(root)
        // The route name shows the sign-out reached the sign-in screen before the second user's
        // form is filled.
        assertEquals("AccountingGraphRoute", AlarmLogger.currentScreen)
        signIn(root, second)
        assertTrue(shownTexts(root).contains("Yard camera"))
        val eligibility = runBlocking { koin.get<AuthRepository>().checkEligibility() }
        // The user id the HTTP backend reports is the second user's, so the HTTP client dropped
        // the first user's tokens.
        assertEquals(user.id.toString(), ((eligibility as Result.Success).value).userId)
    }

    /** Enters the phone number, then the code the backend stand-in logs for it. */
    private fun signIn(root: View, phone: String) {
        // The same button label moves the form from the phone step to the code step, so it is read
        // once and clicked twice.
        val next = StringResources.read(StringResourceFactory2(17).invoke() as TextResource).trim()
        enter(root, phone)
        click(root, next)
        // Robolectric's log keeps every line of the test, so the last match for this phone is
        // taken, which is the code just sent; with no match, last throws.
        val code = Regex("SMS to $phone: code (\\d{6})").findAll(ShadowLog.getLogs().joinToString("\n") { it.msg }).last().groupValues[1]
        enter(root, code)
        click(root, next)
    }

    private fun enter(root: View, text: String) {
        // The first node with a SetText action is taken, which holds while each step shows a
        // single text field.
        nodes(root).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(root)
    }

    private fun click(root: View, label: String) {
        // In the unmerged tree a button's label sits in a child node, so the clickable node is
        // found by its children's texts; first throws when none matches.
        nodes(root).first { node ->
            SemanticsActions.OnClick in node.config && node.children.any { child ->
                child.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text.trim() == label }
            }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(root)
    }

    /** Runs the main looper, the background calls and the layout a drawn frame would run for a while. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle(root: View) {
        // 60 rounds give 6 s of looper time and at least 1.5 s of real time. No frame is drawn, so
        // the layout call applies state changes as a frame would.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            findRoot(root)?.measureAndLayoutForTest()
            Thread.sleep(25)
        }
    }

    /**
     * Searches depth-first, so the first Compose root found wins; the result is null when the tree
     * holds none.
     */
    private fun findRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The list is empty when no Compose root is on screen, so first in enter or click then throws.
     */
    private fun nodes(root: View): List<SemanticsNode> = findRoot(root)?.let { semanticsNodes(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
}
