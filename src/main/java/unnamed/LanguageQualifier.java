/*
 * Wraps a language string as a resource qualifier whose equality and hash depend on that string
 * alone.
 */
package unnamed;

/** The language qualifier of a resource entry (Compose resources' LanguageQualifier). */
public final class LanguageQualifier implements Qualifier {
    public final String language;

    public LanguageQualifier(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        // The comparison is case-sensitive, so "en" and "EN" are different qualifiers; a null
        // language fails here and in hashCode.
        return other instanceof LanguageQualifier && ((LanguageQualifier) other).language.equals(this.language);
    }

    @Override
    public int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageQualifier(" + this.language + ")";
    }
}
