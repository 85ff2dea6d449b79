package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The nav host's sign-in destination (AccountingGraphRoute) shows the OTP form over its OtpViewModel, and is logged as the current screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class)
class SignInRouteTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val scope = koinApplication { modules(module { single<Context> { context } }) }.koin.scopeRegistry.rootScope

    private fun viewModel(): OtpViewModel {
        val dataStore = PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 0), 11))
        val device = ipcRepository(context)
        val tokens = TokenRepository(dataStore, ScopeDataStoreFactory(scope, 1))
        return OtpViewModel(AuthRepositoryImpl(GrpcManager(device), OkHttp.create()), device, TokenPreferences(dataStore),
            AuthRepositoryImpl2(HttpClient(OkHttp.create()), DeviceInfoProvider()), tokens)
    }

    @After fun stop() {
        stopKoin()
    }

    @Test fun theSignInRouteShowsTheOtpForm() {
        startKoin { modules(module { single<Context> { context }; viewModel { viewModel() } }) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val controller = rememberNavController()
            DisposableEffect(controller) {
                val listener = DestinationListener()
                controller.addOnDestinationChangedListener(listener)
                ListenerDisposer(controller, listener, 7)
            }
            NavHost(controller, AccountingGraphRoute.INSTANCE) {
                NavScreens.addScreen(this, AccountingGraphRoute::class, ScreenContent(controller, 0))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(activity.window.decorView).flatMap { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text.trim() }
        }
        for (key in listOf<Byte>(29, 25, 27)) {
            assertTrue(shown.contains(StringResources.read(StringResourceProvider4(key)() as TextResource).trim()))
        }
        assertEquals("AccountingGraphRoute", AlarmLogger.currentScreen)
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
