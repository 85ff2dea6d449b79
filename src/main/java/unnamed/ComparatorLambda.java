/*
 * Compares two DensityQualifier objects by dpi; the variant byte, fixed at construction, picks the
 * direction.
 */
package unnamed;

import java.util.Comparator;

/** Orders density buckets by dpi: variant 18 from low to high, variant 19 from high to low. */
public final class ComparatorLambda implements Comparator<Object> {
    private final byte variant;

    public ComparatorLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both casts throw ClassCastException for any other type. Short.compare returns the
        // difference, so 160 against 480 gives -320, and negating any such int cannot overflow.
        int byDpi = Short.compare(((DensityQualifier) first).dpi, ((DensityQualifier) second).dpi);
        switch (this.variant) {
            case 18:
                return byDpi;
            case 19:
                return -byDpi;
            default:
                throw new UnsupportedOperationException("ComparatorLambda variant " + this.variant + " is in no file");
        }
    }
}
