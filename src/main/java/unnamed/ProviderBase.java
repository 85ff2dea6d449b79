package unnamed;

/**
 * The base of ResultListProvider; it has no members of its own.
 */
public interface ProviderBase {
}
