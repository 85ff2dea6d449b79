/*
 * Lists each offered language with its tag and matches an incoming locale tag to one.
 */
package unnamed

/**
 * The app languages the settings screen offers, one per translation of the Compose resources
 * (values, values-ar, values-fa, values-tr), by language tag.
 */
enum class Language(val tag: String) {
    ENGLISH("en"),
    ARABIC("ar"),
    PERSIAN("fa"),
    TURKISH("tr");

    companion object {
        /** The language of a tag such as "fa" or "fa-IR"; English for any other. */
        @JvmStatic
        fun of(tag: String): Language = entries.firstOrNull { tag.substringBefore('-') == it.tag } ?: ENGLISH
    }
}
