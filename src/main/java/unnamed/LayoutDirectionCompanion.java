package unnamed;

/**
 * The companion object of the code's TextDirectionValue; callers only null-check it.
 */
public final class LayoutDirectionCompanion {
}
