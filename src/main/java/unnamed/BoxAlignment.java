package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A two-call contract: place content inside a box by bias, or size it to the parent.
 */
public interface BoxAlignment {
   Modifier align(Modifier modifier, Alignment bias);

   Modifier matchParentSize(Modifier modifier);
}
