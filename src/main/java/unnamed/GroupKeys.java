/*
 * Holds the one shared GroupKey over Composer.Empty; the class can't be instantiated.
 */
package unnamed;

/** The group marker the router's cases read before their body. */
public final class GroupKeys {
    public static final GroupKey DEFAULT = GroupKey.empty();

    private GroupKeys() {
    }
}
