package unnamed;

/**
 * A key a watcher is made for.
 */
public interface Key2 {
}
