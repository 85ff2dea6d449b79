/*
 * A Function1 that carries the session state, an entry callback, a swipe callback and a kind byte.
 * Its invoke receives the LazyListScope that the list items are built in as its one argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The items of the session list (ScreenContentLambda case 7), a LazyListScope block over the
 * session state and the entry and swipe callbacks. It is not identified yet, so building the list
 * fails.
 */
public final class MemoryLambda implements Function1 {
    public final SessionState sessionState;
    public final Function1 onEntry;
    public final Function1 onSwipe;
    public final byte kind;

    /**
     * All four values are stored as given, with no null checks.
     */
    public MemoryLambda(SessionState sessionState, Function1 onEntry, Function1 onSwipe, byte kind) {
        this.sessionState = sessionState;
        this.onEntry = onEntry;
        this.onSwipe = onSwipe;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        throw new UnsupportedOperationException("MemoryLambda kind " + this.kind + " is not identified yet");
    }
}
