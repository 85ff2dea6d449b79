/*
 * Enum of density buckets in ascending dpi order. selectByValue depends on that declaration order,
 * because it returns the first bucket whose dpi the value does not exceed.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The density qualifier of a resource entry (Compose resources' DensityQualifier): the buckets by dpi. */
public enum DensityQualifier implements Qualifier {
    LDPI((short) 120),
    MDPI((short) 160),
    HDPI((short) 240),
    XHDPI((short) 320),
    XXHDPI((short) 480),
    XXXHDPI((short) 640);

    public static final EnumEntries densities = EnumEntriesKt.enumEntries(values());

    public final short dpi;

    DensityQualifier(short dpi) {
        this.dpi = dpi;
    }

    /** The smallest bucket that holds the given dpi, XXXHDPI above all. */
    public static DensityQualifier selectByValue(int dpi) {
        // For example, 200 dpi passes LDPI and MDPI and stops at HDPI (240), and 160 matches MDPI
        // exactly. 700 falls through to XXXHDPI, and 0 or a negative value gives LDPI.
        for (DensityQualifier density : values()) {
            if (dpi <= density.dpi) {
                return density;
            }
        }
        return XXXHDPI;
    }
}
