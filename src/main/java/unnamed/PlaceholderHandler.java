package unnamed;

/**
 * Empty handler relying on ScopeHandler's defaults.
 */
public final class PlaceholderHandler implements ScopeHandler {
}
