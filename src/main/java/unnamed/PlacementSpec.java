/*
 * A single float z index, set by the constructor and writable afterwards.
 */
package unnamed;

/**
 * The z index a child is placed with.
 */
public final class PlacementSpec {
    public float zIndex;

    public PlacementSpec(float zIndex) {
        this.zIndex = zIndex;
    }
}
