package unnamed;

/**
 * A screen whose lifecycle a Listener follows.
 */
public interface Screen {
}
