/*
 * Keeps the position together with an uncalled message function. Nothing here invokes it, so its
 * cost falls on whoever reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A message about one position of the input; the message is built only when it is shown.
 */
public final class PositionedMessage {
    public final int position;

    public final Function0 message;

    public PositionedMessage(int position, Function0 message) {
        this.position = position;
        this.message = message;
    }
}
