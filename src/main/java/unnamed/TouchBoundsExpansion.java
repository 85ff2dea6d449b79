/*
 * Fixed touch-bounds expansion of 10 at start and end and 40 at top and bottom, layout-direction
 * aware, as toString shows. It has no fields, so any two instances are equal and share one
 * constant hash, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class TouchBoundsExpansion {
    public static final TouchBoundsExpansionCompanion Companion = new TouchBoundsExpansionCompanion();

    public TouchBoundsExpansion() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchBoundsExpansion)) {
            return false;
        }
        // Every comparison is between identical constants, so this holds for any
        // TouchBoundsExpansion argument.
        return Level2.isEqual(10.0f, 10.0f) && Level2.isEqual(40.0f, 40.0f) && Level2.isEqual(10.0f, 10.0f) && Level2.isEqual(40.0f, 40.0f) && true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + LanguageTag.hashDp(40.0f, LanguageTag.hashDp(10.0f, LanguageTag.hashDp(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String start = Level2.toStringDp(10.0f);
        String top = Level2.toStringDp(40.0f);
        String end = Level2.toStringDp(10.0f);
        String bottom = Level2.toStringDp(40.0f);
        return LanguageTag.concatStrings(StringBuilders.joinFields("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
