package unnamed;

/** The scope an animated item's content runs in while it enters or leaves (see ListItemValue). */
public interface ListItemKey {
}
