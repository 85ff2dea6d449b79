/*
 * A one-method callback: the caller supplies the DrawScope that the implementation draws into.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Draws into a draw scope (LambdaDispatcher case 23).
 */
public interface MESSAGE {
    void onDraw(DrawScope scope);
}
