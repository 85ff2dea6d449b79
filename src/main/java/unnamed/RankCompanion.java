/*
 * An empty companion holder with only a public no-argument constructor.
 */
package unnamed;

/**
 * Companion object of Rank; the code reaches no members through it.
 */
public final class RankCompanion {
    public RankCompanion() {
    }
}
