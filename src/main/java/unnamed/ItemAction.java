/*
 * Holds the captured values of the form's click handlers. The kind byte tells which handler an
 * instance is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The form's click handlers: kind 23 submits the form's input through onEvent, kind 24 marks an
 * entry for removal in the removal state. What each sends is not identified yet, so invoking one
 * fails.
 */
public final class ItemAction implements Function0 {
    /**
     * This is the FormState for the onEvent constructor and the EntryItem for the removal
     * constructor.
     */
    public final Object item;
    /**
     * This is the onEvent function or the removal MutableState, matching item.
     */
    public final Object target;
    public final byte kind;

    /**
     * The two constructors take their arguments in different orders, with kind first here and last
     * in the other.
     */
    public ItemAction(byte kind, Function1 onEvent, FormState form) {
        this.kind = kind;
        this.item = form;
        this.target = onEvent;
    }

    public ItemAction(EntryItem entry, MutableState removalTarget, byte kind) {
        this.kind = kind;
        this.item = entry;
        this.target = removalTarget;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ItemAction kind " + this.kind + " is not identified yet");
    }
}
