package unnamed;

/**
 * The companion object of the code's ColorFilterHolder; callers only null-check it.
 */
public final class ColorFilterHolderCompanion {
}
