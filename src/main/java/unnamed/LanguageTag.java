package unnamed;

import java.util.Set;

/** Builds the qualifier set of a resource entry for one language, as LocaleFactory does. */
public final class LanguageTag {
    private LanguageTag() {
    }

    public static final Set of(String language) {
        return LocaleFactory.of(language);
    }

    public static final Set qualifiersFor(String language) {
        return LocaleFactory.of(language);
    }

    public static final Set forLanguage(String language) {
        return LocaleFactory.of(language);
    }
}
