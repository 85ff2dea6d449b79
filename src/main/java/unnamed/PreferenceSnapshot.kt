package unnamed

/**
 * The app language as PreferenceSource holds it: the language tag in force, such as "en" or "fa".
 */
data class PreferenceSnapshot(@JvmField val current: String)
