package unnamed;

/**
 * CornerRadius's companion object; nothing in the tree calls a member of it.
 */
public final class CornerRadiusCompanion {
}
