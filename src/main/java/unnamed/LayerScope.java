package unnamed;

/**
 * The scope a graphics layer's properties are set in.
 */
public interface LayerScope {
}
