package unnamed;

/**
 * The log a service component writes to.
 */
public interface Footer {
}
