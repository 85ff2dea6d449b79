package unnamed;

/**
 * The companion of Registry; it has no members of its own.
 */
public final class RegistryCompanion {
}
