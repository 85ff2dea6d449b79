/*
 * A static helper that passes one language code to LocaleFactory.of and returns that set as is.
 */
package unnamed;

import java.util.Set;

/** Builds the qualifier set of a resource entry for one language, as LocaleFactory does. */
public final class ResourceQualifiers {
    private ResourceQualifiers() {
    }

    public static final Set language(String language) {
        return LocaleFactory.of(language);
    }
}
