package unnamed;

/**
 * The companion of Defaults and DefaultsHolder2; it has no members of its own.
 */
public final class DefaultsCompanion {
}
