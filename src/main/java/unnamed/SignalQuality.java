/*
 * Five signal quality levels, ordered from EXCELLENT down to FROZEN.
 */
package unnamed;

public enum SignalQuality {
    EXCELLENT,
    GOOD,
    FAIR,
    POOR,
    FROZEN;

    public static final QualityCompanion Companion = new QualityCompanion();
}
