/*
 * Gives layouts a scope to place measured children. The two static helpers adapt other call shapes
 * to the abstract place.
 */
package unnamed;

/**
 * The scope in which a layout places its measured children; positions are in pixels, with an
 * optional z index.
 */
public abstract class Item {
    public abstract void place(LayoutChild child, int x, int y, float zIndex);

    /**
     * Places a child at (x, y) with the given z index; the mask tells which arguments the caller
     * left at their defaults and is not needed here.
     */
    public static void placeWithDefaults(Item scope, LayoutChild child, int x, int y, float zIndex, int mask) {
        // The mask is ignored, so the z index given is always the one used.
        scope.place(child, x, y, zIndex);
    }

    /**
     * Places a child at a packed integer position: x in the high 32 bits, y in the low 32.
     */
    public static void placeAtOffset(Item scope, LayoutChild child, long position) {
        // For example, the position 0x0000000A00000014 places the child at x 10, y 20. The z index
        // is always 0.
        scope.place(child, (int) (position >> 32), (int) position, 0.0f);
    }
}
