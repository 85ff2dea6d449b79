/*
 * Adds no behaviour: the constructor hands the image straight to VectorIcon, so an instance acts
 * exactly as VectorIcon does.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A setting row's icon made from a vector image (VectorIcon) under the name the sound settings use. */
public final class ImageVectorWrapper extends VectorIcon {

    public ImageVectorWrapper(ImageVector imageVector) {
        super(imageVector);
    }
}
