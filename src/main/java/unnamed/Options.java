package unnamed;

/**
 * Options a holder applies.
 */
public interface Options {
}
