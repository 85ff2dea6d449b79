/*
 * Mutable record of a count, a layout, an enabled flag, a size and an x/y offset.
 */
package unnamed;

public final class ElementState {
    public int count;
    public ElementLayout layout;
    public boolean enabled;
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
}
