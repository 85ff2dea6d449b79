/*
 * Adds nothing to VectorIcon, so equality and hashing stay VectorIcon's, decided by the image.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A settings row's icon drawn from a vector image: a VectorIcon under the name the settings screens use. */
public final class VectorIconSource extends VectorIcon {

    public VectorIconSource(ImageVector imageVector) {
        super(imageVector);
    }
}
