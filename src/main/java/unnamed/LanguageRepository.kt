/*
 * Holds an AlarmRepository connection and reports the default locale's language tag.
 */
package unnamed

import java.util.Locale

/**
 * The app's language, as the server is told it on start-up.
 */
class LanguageRepository(private val connector: AlarmRepository) {

    companion object {
        /** The language tag of the current locale, such as "en". */
        val currentLanguage: String
            get() = Locale.getDefault().toLanguageTag()
    }
}
