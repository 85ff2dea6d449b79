/*
 * A semantics lambda that sets the node's content description to its text on each invoke. kind is
 * stored but not read, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that describes its node with the captured text (its content description). */
public final class TextLambdas implements Function1 {
    public final String text;
    public final byte kind;

    public TextLambdas(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is cast to SemanticsPropertyReceiver, so any other object fails with
        // ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
