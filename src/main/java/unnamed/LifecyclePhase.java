/*
 * Lifecycle states in ascending order, so a higher ordinal means further along.
 */
package unnamed;

/**
 * A lifecycle's state, in the order a lifecycle moves through them.
 */
public enum LifecyclePhase {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
