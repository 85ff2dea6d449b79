/*
 * Captures what the soothing-music row needs: the event callback, an action and whether music is
 * on. It also holds a kind byte and serves as a three-argument Compose content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the soothing-music row of the alarm screen (ScreenContentLambda case 0): the row
 * with the music switch, over the event callback, the action and whether music is on. It is not
 * identified yet, so composing it fails.
 */
public final class MusicToggleLambda implements Function3 {
    public final Function1 onEvent;
    public final Function0 action;
    public final boolean musicEnabled;
    public final byte kind;

    /**
     * Here kind is the first constructor argument, unlike the field order and the other
     * kind-tagged lambdas, so callers must pass it before the callback.
     */
    public MusicToggleLambda(byte kind, Function1 onEvent, Function0 action, boolean musicEnabled) {
        this.onEvent = onEvent;
        this.action = action;
        this.musicEnabled = musicEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        throw new UnsupportedOperationException("MusicToggleLambda kind " + this.kind + " is not identified yet");
    }
}
