/*
 * Declares the one method a shape needs: its outline for a packed size, a layout direction and a
 * draw cache scope.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A shape: gives its outline for a size and layout direction.
 */
public interface pu6 {
    ComposeColorUtils outlineFor(long size, LayoutDirection layoutDirection, DrawCacheScope scope);
}
