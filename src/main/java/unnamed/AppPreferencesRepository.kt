package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app-wide settings in the preferences DataStore that PreferencesRepository writes.
 */
class AppPreferencesRepository(private val dataStore: DataStore<Preferences>) {

    /** The stored theme choice (app_theme_mode), SYSTEM when none was stored; follows each change. */
    val themeFlow: Flow<ThemeMode> = dataStore.data.map { prefs ->
        prefs[stringPreferencesKey("app_theme_mode")]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.SYSTEM
    }
}
