/*
 * A member-less style marker passed to item rows.
 */
package unnamed;

/**
 * The style of an item row (ComposeContentLambda kind 6's icon item, ComposeThunk's item row). No
 * caller reads a member of it, so they are not identified yet.
 */
public final class ItemStyle {
    public ItemStyle() {
    }
}
