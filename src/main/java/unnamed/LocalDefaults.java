package unnamed;

/**
 * The type of Locals.DEFAULTS; nothing reads a member of it, and what it is is in no file.
 */
public final class LocalDefaults {
}
