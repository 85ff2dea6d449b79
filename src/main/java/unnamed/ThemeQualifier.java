/*
 * The theme qualifier of a resource; selectByValue gives DARK for true and LIGHT for false.
 */
package unnamed;

/** The theme qualifier of a resource entry (Compose resources' ThemeQualifier). */
public enum ThemeQualifier implements Qualifier {
    LIGHT,
    DARK;

    public static ThemeQualifier selectByValue(boolean isDark) {
        return isDark ? DARK : LIGHT;
    }
}
