/*
 * Abstracts a lazy list's items by index.
 */
package unnamed;

/**
 * The items of a lazy list: their count, and each item's key and content type by index.
 */
public interface ItemSource {
    /**
     * Returns the mutable holder rather than a plain int.
     */
    ItemCount size();

    Object getKeyAt(int index);

    Object getContentType(int index);
}
