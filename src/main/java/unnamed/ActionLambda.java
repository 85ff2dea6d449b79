/*
 * Player button click handler that turns its kind byte into a PlaybackCommand control and passes
 * it to the captured callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click handler of a player button: it sends the button's command to the player. Kind 27 is
 * skip previous, 28 skip next and 29 play.
 */
public final class ActionLambda implements Function0 {
    public final Function1 onCommand;
    public final byte kind;

    public ActionLambda(Function1 onCommand, byte kind) {
        this.onCommand = onCommand;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                this.onCommand.invoke(PlaybackCommand.Control.PREVIOUS);
                break;
            case 28:
                this.onCommand.invoke(PlaybackCommand.Control.NEXT);
                break;
            // Every kind other than 27 and 28 ends up here, so 29 and any unexpected value both
            // send PLAY.
            default:
                this.onCommand.invoke(PlaybackCommand.Control.PLAY);
                break;
        }
        return Unit.INSTANCE;
    }
}
