package unnamed;

/**
 * A modifier node; some kinds of node carry a value a mapper reads.
 */
public interface NodeKeyed {
}
