/*
 * A single registration method; how entries are stored and looked up is left to the implementers.
 */
package unnamed;

/**
 * Keeps entries that effects add; register gives back the handle to find the entry by.
 */
public interface EffectRegistry {
    Object register(Object entry);
}
