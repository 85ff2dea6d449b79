/*
 * Adapts a callback-and-kind pair into a one-argument function. Each call is delegated to a
 * ValueMapperFunction built from the same two values, and invoke returns whatever that function
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The recording mode selector's handler (kind 14): given the chosen index it sends the mode
 * event through onEvent. The tree holds its body as ValueMapperFunction kind 14 (the same
 * callback-and-kind shape, nothing else makes that kind), which sends RecModeChangedEvent for the
 * RecMode at that index, so it hands on to it.
 */
public final class ModeSelectCallback implements Function1 {
    public final Function1 onEvent;
    public final byte kind;

    public ModeSelectCallback(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        // A new ValueMapperFunction is built on every call, so nothing is kept between
        // invocations.
        return new ValueMapperFunction(this.onEvent, this.kind).invoke(arg0);
    }
}
