/*
 * Read-only view of a float width and height, plus an enabled flag.
 */
package unnamed;

public interface DimensionSpec {
    boolean isEnabled();

    float getWidth();

    float getHeight();
}
