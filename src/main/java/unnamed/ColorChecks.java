/*
 * Calling getClass on null throws NullPointerException; the result is discarded, so any non-null
 * object passes.
 */
package unnamed;

/**
 * The null check R8 outlined where the screens read the theme's colours; a missing theme fails here.
 */
public final class ColorChecks {
    private ColorChecks() {
    }

    public static void check(Object colors) {
        colors.getClass();
    }
}
