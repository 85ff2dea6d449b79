/*
 * Shared single instance of a Collector subclass with no members.
 */
package unnamed;

public final class EmptyCollector extends Collector {
    public static final EmptyCollector INSTANCE = new EmptyCollector();
}
