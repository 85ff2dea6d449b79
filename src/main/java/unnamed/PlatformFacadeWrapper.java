package unnamed;

/**
 * Holds a PlaceholderHandler as its LayoutType.
 */
public final class PlatformFacadeWrapper implements LayoutType {
    public final PlaceholderHandler delegate;

    public PlatformFacadeWrapper(PlaceholderHandler delegate) {
        this.delegate = delegate;
    }
}
