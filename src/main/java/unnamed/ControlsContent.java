/*
 * Holds what the cruise controls' overlay content draws from: the screen's ControlsState, a
 * callback that receives each user action, and four colours as packed Long values. As a Function2
 * it takes the composer and changed word, in the shape of a composable lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The overlay content of the cruise controls (ComposableBlock kind 9) over its state, its action
 * callback and four tints (dimmed black, error, tertiary and outline at low alpha). It is not
 * identified yet, so composing it fails.
 */
public final class ControlsContent implements Function2 {
    public final ControlsState state;
    public final Function1 onAction;
    public final long dimmedBlack;
    public final long errorTint;
    public final long tertiaryTint;
    public final long outlineTint;

    /**
     * Stores every value exactly as given; nothing is checked or copied.
     */
    public ControlsContent(ControlsState state, Function1 onAction, long dimmedBlack, long errorTint, long tertiaryTint,
            long outlineTint) {
        this.state = state;
        this.onAction = onAction;
        this.dimmedBlack = dimmedBlack;
        this.errorTint = errorTint;
        this.tertiaryTint = tertiaryTint;
        this.outlineTint = outlineTint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ControlsContent is not identified yet");
    }
}
