/*
 * Another static alias of LocaleFactory.of, giving a one-element set that holds the language's
 * qualifier.
 */
package unnamed;

import java.util.Set;

/** Builds the qualifier set of a resource entry for one language, as LocaleFactory does. */
public final class LocaleFactoryKt {
    private LocaleFactoryKt() {
    }

    public static final Set forLanguage(String language) {
        return LocaleFactory.of(language);
    }
}
