/*
 * Empty DragInteraction implementation with no state or behaviour of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;

public final class PlaceholderHandler implements DragInteraction {
}
