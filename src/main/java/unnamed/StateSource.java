package unnamed;

/**
 * Marks a source of state values; ListenerRegistry is one, watched through StateObservable.
 */
public interface StateSource {
}
