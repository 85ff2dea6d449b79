/*
 * Wraps a SettingsScreenLambda built from the same four values and kind, and forwards every
 * invocation to it unchanged. The public fields repeat what the inner lambda received, so code
 * reading this object sees the same state, callbacks and list state it composes with.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the messages screen's pull-to-refresh box (kind 5): the messages over the screen
 * state, its callbacks and the list state. It is SettingsScreenLambda's kind 5, the same lambda
 * (a box-scope content over the same four values): the device and category filters over the
 * message list, or the empty-list message.
 */
public final class ExpandableBodyLambda implements Function3 {
    public final MessagesUiState state;
    public final Function1 onEvent;
    public final Function1 onNavigate;
    public final LazyListState listState;
    public final byte kind;
    private final SettingsScreenLambda body;

    public ExpandableBodyLambda(MessagesUiState state, Function1 onEvent, Function1 onNavigate, LazyListState listState, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.listState = listState;
        this.kind = kind;
        // Built once per instance, so every invocation reuses the same inner lambda instead of
        // creating one per composition.
        this.body = new SettingsScreenLambda(state, onEvent, onNavigate, listState, kind);
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        // Passes the box scope, composer and change flags straight through, so the result and any
        // failure come from the inner lambda.
        return this.body.invoke(boxScope, composer, changed);
    }
}
