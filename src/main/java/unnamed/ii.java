package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * The path a QR painter builds its cells in (ui-graphics' Path under the name the code uses).
 */
public interface ii extends Path {
}
