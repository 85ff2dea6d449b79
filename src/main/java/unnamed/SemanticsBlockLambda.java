/*
 * A one-argument function object carrying only a kind byte, given where code expects a semantics
 * property block that receives its receiver object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the handle that ComposeContentLambda kind 17 draws (kind 0); it captures
 * nothing. It is not identified yet, so invoking it fails.
 */
public final class SemanticsBlockLambda implements Function1 {
    public final byte kind;

    public SemanticsBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new UnsupportedOperationException("SemanticsBlockLambda kind " + this.kind + " is not identified yet");
    }
}
