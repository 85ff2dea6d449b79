package unnamed;

import java.util.Locale;

public final class TextFieldKt {
    /**
     * Puts the app language back into the default locale, which a configuration change resets to
     * the system's; the Compose resources read their strings by the default locale's language.
     */
    public static void applyConfiguration(String language) {
        Locale.setDefault(Locale.forLanguageTag(language));
    }
}
