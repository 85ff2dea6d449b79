package unnamed;

/**
 * One entry of a quirk list (ItemList): a device- or camera-specific workaround, told apart by its
 * class (CameraX's Quirk).
 */
public interface Feature {
}
