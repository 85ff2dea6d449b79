package unnamed;

import java.util.Collections;
import java.util.Set;

/** Builds the qualifier set of a resource entry for one language: setOf(LanguageQualifier(tag)). */
public final class LocaleFactory {
    private LocaleFactory() {
    }

    public static final Set of(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }

    public static final Set forTag(String language) {
        return of(language);
    }

    public static final Set create(String language) {
        return of(language);
    }

    public static final Set forLanguage(String language) {
        return of(language);
    }

    public static final Set tag(String language) {
        return of(language);
    }

    public static final Set t(String language) {
        return of(language);
    }

    public static final Set languageTag(String language) {
        return of(language);
    }

    public static final Set languageQualifiers(String language) {
        return of(language);
    }
}
