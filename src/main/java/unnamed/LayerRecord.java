package unnamed;

/**
 * A record of one graphics layer.
 */
public final class LayerRecord {
}
