/*
 * An empty companion type with a public constructor and no members.
 */
package unnamed;

/**
 * Companion object of Hyphens; the code reaches no members through it.
 */
public final class HyphensCompanion {
    public HyphensCompanion() {
    }
}
