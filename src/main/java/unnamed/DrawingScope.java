package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * compose-ui's ContentDrawScope under the name DrawNode (the code's copy of DrawModifierNode)
 * draws in.
 */
public interface DrawingScope extends ContentDrawScope {
}
