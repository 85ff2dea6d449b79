package unnamed;

/**
 * Identifies a task its owner started; compared by identity.
 */
public final class TaskHandle {
}
