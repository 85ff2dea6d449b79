/*
 * Publishes the app language through one MutableStateFlow that readers observe. fetchSnapshot
 * loads the stored language into it, and updateLanguage saves a new one before publishing it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app language (a Koin single over the app preferences). snapshot starts at the language of
 * the current locale and follows the stored choice once it is read or changed.
 */
class PreferenceSource(private val source: ConnectivityChecker) {

    /**
     * PreferenceSnapshot is a data class, so assigning the same language again equals the current
     * value and emits nothing.
     */
    @JvmField
    val snapshot = MutableStateFlow(PreferenceSnapshot(LanguageRepository.currentLanguage))

    /**
     * Both methods require source to be a PreferencesRepository, otherwise the cast throws. With no
     * stored choice the snapshot keeps its value.
     */
    suspend fun fetchSnapshot() {
        val language = (source as PreferencesRepository).getLanguage() ?: return
        snapshot.value = PreferenceSnapshot(language)
    }

    suspend fun updateLanguage(language: String) {
        (source as PreferencesRepository).setLanguage(language)
        // Reached only after setLanguage returns, so a save that throws leaves the published
        // language as it was.
        snapshot.value = PreferenceSnapshot(language)
    }
}
