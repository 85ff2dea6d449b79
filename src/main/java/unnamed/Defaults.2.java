package unnamed;

/**
 * Holds only the shared companion.
 */
public abstract class Defaults {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
