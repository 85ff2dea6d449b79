/*
 * Adapts the card's description content: each invoke builds a fresh ComposeSwitchLambda from the
 * message and kind, then calls it with a null receiver, passing composer and changed straight
 * through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The description of a push message's toggle card (ComposableSections.ToggleCard): the message's
 * time, event text, body and play row. It is ComposeSwitchLambda's kind 6, the one lambda over a
 * single PushMessage (built nowhere else), whose body reads no receiver.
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
        // A new ComposeSwitchLambda is made on every call, so this class keeps no state between
        // recompositions.
        return new ComposeSwitchLambda(this.message, this.kind).invoke(null, composer, changed);
    }
}
