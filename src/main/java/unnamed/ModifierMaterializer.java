/*
 * Reads ui's shared rectangle shape once, at class load, into a static final field, so every
 * reader gets the same instance.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui's RectangleShape (the shape a background takes when none is given) under the name the code reads. */
public final class ModifierMaterializer {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ModifierMaterializer() {
    }
}
