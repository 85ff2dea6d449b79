package unnamed;

/**
 * Loads the data of one model type.
 */
public interface DataLoader {
}
