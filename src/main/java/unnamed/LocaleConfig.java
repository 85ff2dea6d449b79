/*
 * Captured once, when the class loads, from the default locale; the field is static and mutable.
 */
package unnamed;

import java.util.Locale;

/**
 * The language the app asks the backend to answer in, as a language tag.
 */
public final class LocaleConfig {
    public static String languageTag = Locale.getDefault().toLanguageTag();
}
