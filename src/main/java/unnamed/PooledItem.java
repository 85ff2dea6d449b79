package unnamed;

/**
 * An item that is pooled for reuse once it has been handled.
 */
public interface PooledItem {
}
