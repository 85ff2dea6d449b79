/*
 * Captures a settings section's screen state, its event callback and the section kind for a
 * two-argument composable call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a settings section that gets the screen state and its event callback: kind 3
 * the time-miniature draft section, kind 7 the preset section. It is not identified yet, so
 * composing it fails.
 */
public final class StateActionContent implements Function2 {
    public final Object state;
    public final Function1 onEvent;
    public final byte kind;

    public StateActionContent(Object state, Function1 onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every call throws UnsupportedOperationException naming the kind, whatever its arguments,
        // before the state or callback is touched.
        throw new UnsupportedOperationException("StateActionContent kind " + this.kind + " is not identified yet");
    }
}
