package unnamed;

/**
 * A measured child that a placement scope puts at a position.
 */
public interface LayoutChild {
}
