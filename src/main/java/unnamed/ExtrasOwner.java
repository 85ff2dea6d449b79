package unnamed;

/**
 * Owner type named in the text of a creation-extras key.
 */
public interface ExtrasOwner {
}
