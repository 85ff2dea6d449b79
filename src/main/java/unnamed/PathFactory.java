/*
 * A static forwarder: each call to create returns a new empty Path from ui-graphics' Android Path
 * factory.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/** ui-graphics' Path() factory under the name the code calls it by. */
public final class PathFactory {
    public static Path create() {
        return AndroidPath_androidKt.Path();
    }
}
