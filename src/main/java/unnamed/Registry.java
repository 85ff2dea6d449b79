package unnamed;

/**
 * Holds only the shared companion.
 */
public abstract class Registry {
    public static final RegistryCompanion Companion = new RegistryCompanion();

}
