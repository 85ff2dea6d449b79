/*
 * A subclass of VectorIcon that only forwards its image vector to the superclass and adds no
 * behaviour.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A settings row's icon drawn from a vector image: a VectorIcon under the name the device settings use. */
public final class PainterWrapper extends VectorIcon {

    public PainterWrapper(ImageVector imageVector) {
        super(imageVector);
    }
}
