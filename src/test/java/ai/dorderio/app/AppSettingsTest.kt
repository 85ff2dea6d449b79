/*
 * Runs four Robolectric tests on the app's settings. The first stores preferences and polls the
 * view model that Koin builds. The second checks that the stored language becomes the default
 * locale when MainActivity starts. The last two sign in against the stub backends, open the
 * Settings tab and then either log out or pick a language. click and settle move the UI on by
 * running the main looper and layout, and the tests that change the locale put it back in finally.
 */
package ai.dorderio.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import java.util.Locale
import stubs.BackendState
import stubs.GrpcBackend
import stubs.HttpBackend
import unnamed.AccountViewModel
import unnamed.AccountingGraphRoute
import unnamed.MainGraphRoute
import unnamed.NavScreens
import unnamed.ScreenContent
import unnamed.ApiService
import unnamed.ConnectivityChecker
import unnamed.NavigationTab
import unnamed.OtpVerifier
import unnamed.StartedApp
import unnamed.Language
import unnamed.PreferencesRepository
import unnamed.StringResourceProvider4
import unnamed.StringResourceProvider6
import unnamed.StringResourceProvider7
import unnamed.StringResources
import unnamed.TextFieldKt
import unnamed.TextResource
import unnamed.ThemeMode
import unnamed.allSemanticsNodes
import unnamed.clickAround
import unnamed.roots
import unnamed.semanticsNodes
import unnamed.shownTexts
import unnamed.showMainGraph
import unnamed.textsOf

/**
 * The app-settings view model that Koin builds shows the stored language and theme; signed in, the
 * Settings tab's page shows its rows and its logout returns to sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @After fun stopKoin() = StartedApp.stop()

    @Test
    fun showsTheStoredLanguageAndTheme() = runBlocking {
        val koin = GlobalContext.get()
        // The cast throws ClassCastException if the ConnectivityChecker binding is some other
        // class.
        val preferences = koin.get<ConnectivityChecker>() as PreferencesRepository
        preferences.setLanguage("fa")
        preferences.setThemeMode(ThemeMode.DARK)

        val viewModel = koin.get<AccountViewModel>()
        // The loaders run on the main looper; they read the stores once and then follow them.
        repeat(250) {
            if (viewModel.uiState.value.themeMode != ThemeMode.DARK) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
        assertEquals(ThemeMode.DARK, viewModel.uiState.value.themeMode)
        // The stored "fa" is expected to read back as Language.PERSIAN.
        assertEquals(Language.PERSIAN, viewModel.uiState.value.language)
    }

    /** A language chosen before applies again when the app starts (the start-up's view model). */
    @Test
    fun theStoredLanguageAppliesAtStart() {
        // The default locale is saved first because the app changes this JVM-wide default.
        val before = Locale.getDefault()
        runBlocking { (GlobalContext.get().get<ConnectivityChecker>() as PreferencesRepository).setLanguage("fa") }
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Two seconds of main-looper time lets the start-up work posted by the activity run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals("fa", Locale.getDefault().language)
        } finally {
            // Put back as the app puts a language, so the language state the bottom bar reads follows.
            TextFieldKt.applyConfiguration(before.toLanguageTag())
        }
    }

    /**
     * The Settings tab's page as the main screen's pager composes it (ComposeSwitchLambda case 11,
     * ordinal 2) in the app's own Koin, signed in: its rows show, and logout, once confirmed, ends
     * both sessions on the backend (gRPC UserLogout, the HTTP API's POST auth/logout/), clears the
     * stored session and returns to sign-in. The tab is reached by its bottom-bar item.
     */
    @Test
    fun theSettingsTabLogsOutToSignIn() {
        HttpBackend.start()
        GrpcBackend.start()
        val koin = GlobalContext.get()
        val phone = "09121230005"
        StartedApp.signIn(phone, "serial-settings")
        // !! ends the test with a NullPointerException if sign-in left no gRPC token.
        val grpcSession = runBlocking { koin.get<ApiService>().getAccessToken()!! }
        // A second session is made on the HTTP side and stored too, so logout has to end both
        // sessions.
        val apiSession = BackendState.newSession(BackendState.userByPhone(phone, null).id, 3600)
        runBlocking { koin.get<OtpVerifier>().saveSession(apiSession.accessToken, apiSession.refreshToken, phone, apiSession.userId.toInt()) }
        // A bare ComponentActivity hosts only the two graphs the test adds, and none of
        // MainActivity's own content.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val controller = rememberNavController()
            NavHost(controller, MainGraphRoute.INSTANCE) {
                NavScreens.addScreen(this, MainGraphRoute::class, ScreenContent(controller, 3))
                NavScreens.addScreen(this, AccountingGraphRoute::class, ScreenContent(controller, 0))
            }
        }
        val root = activity.window.decorView
        // Settling first lets the bottom bar compose before its tab is looked for.
        settle(root)
        click(root, StringResources.read(NavigationTab.SETTINGS.textId).trim())

        val logout = text(StringResourceProvider7(21))
        // All four rows must be shown. The assertion message lists them beside everything that is
        // shown, so a failure makes clear which one is missing.
        val rows = listOf(text(StringResourceProvider4(16)), text(StringResourceProvider7(16)), logout, text(StringResourceProvider6(21)))
        assertTrue("$rows in ${shownTexts(root)}", shownTexts(root).containsAll(rows))
        click(root, logout)
        // The confirmation is a dialog window; its confirm button is labelled as the row.
        click(ShadowDialog.getLatestDialog().window!!.decorView, logout)
        settle(root)
        // Both backend sessions must be gone: the gRPC one looked up by its access token, and the
        // HTTP one by its own token.
        assertNull(BackendState.sessionForAccess(grpcSession))
        assertNull(BackendState.sessionForAccess(apiSession.accessToken))
        // A null token means the stored session was cleared as well.
        assertNull(runBlocking { koin.get<ApiService>().getAccessToken() })
        // Text from StringResourceProvider4(27) being shown is how the test tells that the sign-in
        // screen is back.
        assertTrue(shownTexts(root).contains(text(StringResourceProvider4(27))))
    }

    /**
     * A language picked on the Settings tab's page relabels the bottom bar's tabs at once (not only
     * after a tab's tap).
     */
    @Test
    fun aLanguageChangeRelabelsTheTabsAtOnce() {
        HttpBackend.start()
        GrpcBackend.start()
        StartedApp.signIn("09121230006", "serial-language")
        // The locale is saved for restoring in finally, since picking a language changes the JVM
        // default.
        val before = Locale.getDefault()
        try {
            val root = showMainGraph().first.window.decorView
            click(root, StringResources.read(NavigationTab.SETTINGS.textId).trim())
            click(root, text(StringResourceProvider4(16)))
            // The picker's options are radio buttons beside their labels, in Language's order.
            val options = allSemanticsNodes(ShadowDialog.getLatestDialog().window!!.decorView).filter { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.RadioButton }
            clickAround(options[Language.PERSIAN.ordinal])
            settle(root)
            assertEquals("fa", Locale.getDefault().language)
            // Every tab's label is read after the change, so the check needs all of the labels in
            // the new language.
            val tabs = NavigationTab.values().map { StringResources.read(it.textId).trim() }
            assertTrue("$tabs in ${shownTexts(root)}", shownTexts(root).containsAll(tabs))
        } finally {
            TextFieldKt.applyConfiguration(before.toLanguageTag())
        }
    }

    /**
     * The provider returns Any?, so its result is cast to TextResource before being read; trim
     * matches how labels are compared with the shown texts.
     */
    private fun text(resource: () -> Any?): String = StringResources.read(resource() as TextResource).trim()

    /** Clicks the clickable node that shows the label, then settles the activity. */
    private fun click(view: View, label: String) {
        // first throws NoSuchElementException when no clickable node matches the label, which
        // fails the test at this step.
        clickAround(allSemanticsNodes(view).first { node -> SemanticsActions.OnClick in node.config && semanticsNodes(node).any { label in textsOf(it) } })
        settle(view.rootView)
    }

    /** Runs the main looper, the background calls and the layout a drawn frame would run for a while. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle(view: View) {
        // Each of the 40 rounds runs 100 ms of looper time and a 25 ms sleep: four seconds of
        // looper time in all, and at least one second of real time.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            roots(view).forEach { it.measureAndLayoutForTest() }
            // The sleep gives threads off the main looper real time to finish their work before
            // the next round.
            Thread.sleep(25)
        }
    }
}
