package unnamed;

/**
 * Companion object of DorderioApp; it carries no state of its own.
 */
public final class DorderioAppCompanion {
}
