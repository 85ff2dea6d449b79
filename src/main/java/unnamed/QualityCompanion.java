/*
 * A stateless companion: one public no-argument constructor and nothing else.
 */
package unnamed;

/**
 * Companion object of SignalQuality; the code reaches no members through it.
 */
public final class QualityCompanion {
    public QualityCompanion() {
    }
}
