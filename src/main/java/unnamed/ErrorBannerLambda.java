package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/**
 * The content of the messages list's floating banner (kind 1, an AnimatedVisibility content) over
 * its derived text. It is not identified yet, so composing it fails.
 */
public final class ErrorBannerLambda implements Function3 {
    public final State text;
    public final byte kind;

    public ErrorBannerLambda(State text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ErrorBannerLambda kind " + this.kind + " is not identified yet");
    }
}
