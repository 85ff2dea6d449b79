package unnamed;

/**
 * MainActivity's companion object; it carries no members of its own.
 */
public final class MainActivityCompanion {
}
