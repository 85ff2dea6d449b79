/*
 * Captures a MutableState, which side of a two-way choice it stands for (false or true) and a kind
 * tag. It takes the Function3 shape of a composable with a receiver scope, receiving the
 * visibility scope, the composer and the change flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The content ComposeLambda3 kind 12 fades in for one side of a decision (false at the start, true
 * at the end), over the state it was given; what it draws is in no file, so composing it fails.
 */
public final class ChoiceContent implements Function3 {
    public final MutableState state;
    public final boolean choice;
    public final byte kind;

    public ChoiceContent(MutableState state, boolean choice, byte kind) {
        this.state = state;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ChoiceContent kind " + this.kind + " is not identified yet");
    }
}
