/*
 * A mutable holder for a single float z index, which can be changed after construction.
 */
package unnamed;

/**
 * The z index a layer's child is placed with.
 */
public final class PlacementInfo {
    public float zIndex;

    public PlacementInfo(float zIndex) {
        this.zIndex = zIndex;
    }
}
