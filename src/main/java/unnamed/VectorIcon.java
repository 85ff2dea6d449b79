/*
 * Two icons are equal when their images are equal under ImageVector.equals, whatever the subclass,
 * so a VectorIconSource can equal a plain VectorIcon. hashCode is the image's, which keeps it
 * consistent with equals.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon drawn from a vector image. */
public class VectorIcon implements IconVector {
    public final ImageVector imageVector;

    public VectorIcon(ImageVector imageVector) {
        this.imageVector = imageVector;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VectorIcon && this.imageVector.equals(((VectorIcon) other).imageVector));
    }

    @Override
    public final int hashCode() {
        return this.imageVector.hashCode();
    }
}
