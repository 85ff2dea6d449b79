/*
 * A vector path command that carries only a horizontal target x and compares by value.
 */
package unnamed;

public final class PathHorizontalTo extends VectorPathNode {
    public final float x;

    public PathHorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathHorizontalTo)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal nodes hash alike.
        return Float.compare(this.x, ((PathHorizontalTo) other).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return LocaleFactory.concat("HorizontalTo(x=", this.x, ")");
    }
}
