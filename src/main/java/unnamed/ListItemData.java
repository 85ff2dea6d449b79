/*
 * Has no fields or methods; instances carry no data of their own.
 */
package unnamed;

/**
 * The item that ListItemKt.DataItem shows (ComposeContentLambda kind 10). No caller reads a
 * member of it, so they are not identified yet.
 */
public final class ListItemData {
    public ListItemData() {
    }
}
