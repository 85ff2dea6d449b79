/*
 * Has no fields or methods; a no-argument constructor makes an empty instance.
 */
package unnamed;

/**
 * An entry of the list whose item composable CollectionsBridge.ListEntryItem is
 * (ComposeContentLambda kind 4). No caller reads a member of it, so they are not identified yet.
 */
public final class ListEntry {
    public ListEntry() {
    }
}
