package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The description of a push message's toggle card (ComposableSections.ToggleCard). It is not identified
 * yet, so composing it fails.
 */
public final class CardDescriptionLambda implements Function2 {
    public final PushMessage message;
    public final byte kind;

    public CardDescriptionLambda(PushMessage message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CardDescriptionLambda kind " + this.kind + " is not identified yet");
    }
}
