/*
 * A subclass adding no behaviour; the vector image goes straight to VectorIcon's constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon made from a vector image (VectorIcon) under the name the content lambdas use. */
public final class lc3 extends VectorIcon {

    public lc3(ImageVector imageVector) {
        super(imageVector);
    }
}
