/*
 * A content-lambda object whose two arguments are Compose's Composer and changed mask; it carries
 * the details state and a kind byte, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the details column's titled section (ComposableBlock kind 14), over its state.
 * It is not identified yet, so composing it fails.
 */
public final class DetailsContent implements Function2 {
    public final DetailsState state;
    public final byte kind;

    public DetailsContent(DetailsState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DetailsContent kind " + this.kind + " is not identified yet");
    }
}
