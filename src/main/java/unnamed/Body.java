package unnamed;

/**
 * The body of a service that its components reach.
 */
public interface Body {
}
