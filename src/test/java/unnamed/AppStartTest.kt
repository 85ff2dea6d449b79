/*
 * Builds AppViewModel from real repositories over DataStores created through a private Koin scope,
 * plus AuthRepository stubs whose only working call is checkForUpdate. The global Koin is started
 * in @Before with the token store bound as ApiService and stopped after each test. Main is swapped
 * for an UnconfinedTestDispatcher so the view model's coroutines start right away. Tests observe
 * the view model's flows with `first`, each under a five-second timeout.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start-up checks of AppViewModel: the start route follows the stored session, and only a mandatory update is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(KoinInternalApi::class, ExperimentalCoroutinesApi::class)
class AppStartTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This separate koinApplication, not the global one, has a root scope that supplies the
     * Context to the DataStore file helpers.
     */
    private val scope = koinApplication { modules(module { single<Context> { context } }) }.koin.scopeRegistry.rootScope
    private val store = TokenPreferences(PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 0), 11)))
    private val prefs = PreferenceDataStoreFactory.createWithPath(produceFile = ScopeDataStoreHelper(ScopeDataStoreFactory(scope, 2), 12))

    /** The start-up's gRPC connect reads the session through Koin, as in the app. */
    @Before fun mainDispatcher() {
        // Main must be replaced before any view model is built, or its coroutines would need a
        // real main looper.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        startKoin { modules(module { single<ApiService> { store } }) }
    }

    @After fun resetDispatcher() {
        // Without stopKoin, the next test's startKoin would throw because a global Koin is already
        // running.
        stopKoin()
        Dispatchers.resetMain()
    }

    /**
     * Every member except checkForUpdate throws UnsupportedOperationException, so a start-up path
     * that reaches one fails loudly.
     */
    private fun update(info: AppUpdateInfo) = object : AuthRepository {
        override suspend fun login(code: String, tempToken: Long?, deviceInfo: SessionInfo?) = throw UnsupportedOperationException()
        override suspend fun logout(token: String, deviceId: String) = throw UnsupportedOperationException()
        override suspend fun exchangeGoTokens(code: String, state: String, expiresAt: Long?) = throw UnsupportedOperationException()
        override suspend fun deleteAccount() = throw UnsupportedOperationException()
        override suspend fun registerPushToken(token: String, deviceId: String) = throw UnsupportedOperationException()
        override suspend fun checkForUpdate(): Result<AppUpdateInfo, ApiErrorType> = Result.Success(info)
        override suspend fun checkEligibility() = throw UnsupportedOperationException()
    }

    private fun viewModel(info: AppUpdateInfo): AppViewModel {
        // A single ipcRepository instance is shared by the language repository, the gRPC manager
        // and the view model.
        val device = ipcRepository()
        val account = object : AuthRepository2 {
            override suspend fun loginWithPasswordAndRefreshToken(refreshToken: String, password: String) = throw UnsupportedOperationException()
            override suspend fun syncLanguage(language: String, appVersion: String) = throw UnsupportedOperationException()
            override suspend fun logout(accessToken: String): ResultWrapper<Unit> = throw UnsupportedOperationException()
        }
        val settings = PreferencesRepository(prefs)
        // update(info) is called twice, giving two separate stubs that answer with the same info.
        return AppViewModel(store, LanguageRepository(device), GrpcManager(device), device, account, PreferenceSource(settings),
            VersionSource(settings), AppInitializer(), update(info), AccountRepository(update(info), TokenRepository(prefs, ScopeDataStoreFactory(scope, 1)), store, DeviceInfoProvider()))
    }

    /**
     * The mandatory flag fills two fields; AppUpdateInfo is compared by value in the update test.
     */
    private fun info(mandatory: Boolean) = AppUpdateInfo(10200, 10100, "1.2.0", 1L, mandatory, mandatory, "https://store.example/", "android", "", emptyList())

    @Test
    fun startsAtSignInAndAtTheSignedInGraphOnceASessionIsStored() = runBlocking {
        val vm = viewModel(info(false))
        // The store is empty at first, so the first route emitted must be the sign-in graph.
        withTimeout(5_000) { vm.languageState.first { it == AccountingGraphRoute.INSTANCE } }

        // A user whose expiry is a minute ahead counts as a live session. The flow keeps observing
        // the store, so the route switches without a new view model.
        store.saveUser(5, System.currentTimeMillis() + 60_000, "access-1", "refresh-1", "+15550000000", "123456")
        withTimeout(5_000) { vm.languageState.first { it == MainGraphRoute.INSTANCE } }

        store.clear()
        withTimeout(5_000) { vm.languageState.first { it == AccountingGraphRoute.INSTANCE } }
        // Unit makes runBlocking, and so the test, return Unit instead of the route from
        // withTimeout, which JUnit requires.
        Unit
    }

    @Test
    fun onlyAMandatoryUpdateIsShown() = runBlocking {
        val mandatory = viewModel(info(true))
        // readyState turning true shows the update check is done before updateInfo is read.
        withTimeout(5_000) { mandatory.readyState.first { it == true } }
        assertEquals(info(true), mandatory.updateInfo.value)

        val optional = viewModel(info(false))
        withTimeout(5_000) { optional.readyState.first { it == true } }
        assertNull(optional.updateInfo.value)
    }

    @Test
    fun followsTheStoredTheme() = runBlocking {
        // The theme is written before the view model exists, so the flow must pick up the stored
        // value.
        PreferencesRepository(prefs).setThemeMode(ThemeMode.DARK)
        val vm = viewModel(info(false))
        withTimeout(5_000) { vm.themeFlow.first { it == ThemeMode.DARK } }
        Unit
    }
}
