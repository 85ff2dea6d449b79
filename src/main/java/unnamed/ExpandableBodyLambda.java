package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the messages screen's pull-to-refresh box (kind 5): the messages over the screen
 * state, its callbacks and the list state. It is not identified yet, so composing it fails.
 */
public final class ExpandableBodyLambda implements Function3 {
    public final MessagesUiState state;
    public final Function1 onEvent;
    public final Function1 onNavigate;
    public final LazyListState listState;
    public final byte kind;

    public ExpandableBodyLambda(MessagesUiState state, Function1 onEvent, Function1 onNavigate, LazyListState listState, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ExpandableBodyLambda kind " + this.kind + " is not identified yet");
    }
}
