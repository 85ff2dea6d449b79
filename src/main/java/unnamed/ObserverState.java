/*
 * Two states in ordinal order: INACTIVE is 0, ACTIVE is 1.
 */
package unnamed;

/**
 * Whether a ListenerRegistry is active; observers are told each change.
 */
public enum ObserverState {
    INACTIVE,
    ACTIVE
}
