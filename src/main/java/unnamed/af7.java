package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui-graphics' RectangleShape under the obfuscated name the code uses. */
public final class af7 {
    public static final Shape e = RectangleShapeKt.getRectangleShape();
}
