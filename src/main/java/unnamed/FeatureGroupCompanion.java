/*
 * An empty class with a public no-argument constructor and no state.
 */
package unnamed;

/**
 * Companion object of ResolvedFeatureGroup; the code reaches no members through it.
 */
public final class FeatureGroupCompanion {
    public FeatureGroupCompanion() {
    }
}
