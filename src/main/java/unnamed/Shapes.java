/*
 * Forwards to RoundedShapes.rounded, so both names give the same shape; the private constructor
 * allows no instances.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The rounded shapes (RoundedShapes) under the other name the face-member rows call them by. */
public final class Shapes {
    /** foundation's RoundedCornerShape with every corner rounded by radius dp. */
    public static RoundedCornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    private Shapes() {
    }
}
