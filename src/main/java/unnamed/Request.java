package unnamed;

/**
 * A request that a loader is made for.
 */
public class Request {
}
