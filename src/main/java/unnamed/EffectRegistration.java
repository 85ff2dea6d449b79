/*
 * Binds an entry to its registry for as long as it lives; only handle can be reassigned, and it
 * starts as null.
 */
package unnamed;

/**
 * An effect's entry in a registry and the handle it was given.
 */
public final class EffectRegistration {
    public final EffectRegistry registry;
    public Object handle;

    public EffectRegistration(EffectRegistry registry) {
        this.registry = registry;
    }
}
