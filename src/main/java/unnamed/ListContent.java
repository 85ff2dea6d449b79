/*
 * Holds the inputs of the alarm music selector's LazyListScope block: the alarm state, the action
 * callback, the dismiss action and a kind byte, all fixed at construction. It takes the list scope
 * as its one argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of the alarm's music selector list (ComposeLambda3 kind 5, a LazyListScope block over
 * the alarm state, the action callback and the dismiss action). Its items are the alarm state's
 * music list, whose entries no file describes, so building the list fails.
 */
public final class ListContent implements Function1 {
    public final AlarmState state;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final byte kind;

    public ListContent(AlarmState state, Function1 onAction, Function0 onDismiss, byte kind) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        throw new UnsupportedOperationException("ListContent kind " + this.kind + ", the alarm music list, is not identified yet");
    }
}
