/*
 * Builds its message once in the constructor from the two lookahead flags, the anchors and the
 * target value, and getMessage returns that stored string instead of Throwable's own message.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;

public final class AnchoredDraggableStateException extends Throwable {
    public final String message;

    public AnchoredDraggableStateException(boolean isLookingAhead, boolean didLookahead, DraggableAnchors<?> anchors, Object targetValue) {
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
