package unnamed;

/**
 * The receiver of the content lambdas that emit a fixed list of text lines, one under another. The
 * lambdas only check that it is present.
 */
public interface ItemListScope {
}
