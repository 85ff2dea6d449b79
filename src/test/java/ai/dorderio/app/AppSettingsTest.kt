package ai.dorderio.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.AccountViewModel
import unnamed.ConnectivityChecker
import unnamed.StartedApp
import unnamed.Language
import unnamed.PreferencesRepository
import unnamed.ThemeMode

/** The app-settings view model that Koin builds shows the stored language and theme. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @After fun stopKoin() = StartedApp.stop()

    @Test
    fun showsTheStoredLanguageAndTheme() = runBlocking {
        val koin = GlobalContext.get()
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
        assertEquals(Language.PERSIAN, viewModel.uiState.value.language)
    }
}
