/*
 * Immutable pair of a string and an int, set once in the constructor; nothing here checks either
 * value for null or range.
 */
package unnamed;

/**
 * What ActionDispatcher builds its settings routes from: the camera's id and its connection, the
 * two values every device-settings route carries.
 */
public final class ActionArgs {
    public final String first;
    public final int second;

    public ActionArgs(String first, int second) {
        this.first = first;
        this.second = second;
    }
}
