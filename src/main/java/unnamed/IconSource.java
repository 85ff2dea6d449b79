package unnamed;

/**
 * An icon shown beside an option.
 */
public interface IconSource extends IconVector {
}
