/*
 * An empty companion type with a public constructor and no members.
 */
package unnamed;

/**
 * Companion object of CompanionHolder4; the code reaches no members through it.
 */
public final class HolderCompanion {
    public HolderCompanion() {
    }
}
