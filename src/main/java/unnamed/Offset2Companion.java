package unnamed;

/**
 * Offset2's companion; Offset2 keeps its constants itself, so it has no members.
 */
public final class Offset2Companion {
}
