/*
 * Static entry point that forwards to LocaleFactory.of and returns its one-element qualifier set.
 */
package unnamed;

import java.util.Set;

/** Builds the qualifier set of a resource entry for one language, as LocaleFactory does. */
public final class Locale {
    private Locale() {
    }

    public static final Set of(String language) {
        return LocaleFactory.of(language);
    }
}
