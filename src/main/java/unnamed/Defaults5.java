/*
 * Holds one SharedState instance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults5 {
    public static final SharedState EMPTY_STATE = new SharedState();
}
