package unnamed;

/**
 * The companion object of the code's FontStyle; callers only null-check it.
 */
public final class FontStyleCompanion {
}
