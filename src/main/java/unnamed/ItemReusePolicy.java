/*
 * Pairs a lazy layout's reuse decisions with the content factory they read from.
 */
package unnamed;

/**
 * Which composed items of a lazy layout may be reused for others (by content type), read from the
 * item content factory.
 */
public final class ItemReusePolicy {
    /**
     * Content types are read through this factory.
     */
    public final ItemContentFactory factory;

    public ItemReusePolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
