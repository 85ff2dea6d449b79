/*
 * Callback contract for a watched state; accept receives each new value.
 */
package unnamed;

/**
 * Receives each new value of a watched state.
 */
public interface StateObserver {
    void accept(Object value);
}
