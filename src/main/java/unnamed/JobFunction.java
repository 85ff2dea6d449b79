/*
 * Captures the cursor's focus state and one more value for a coroutine effect. It takes the
 * Function2 shape of a suspend lambda, with the scope as the first argument and the continuation
 * as the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The effect that restarts a cursor's blink when the text or selection changes. The blink
 * animation is in no file of the app.
 */
public final class JobFunction implements Function2 {
    /**
     * This is the focus state whose changes the effect follows.
     */
    public final FocusState cursorState;
    /**
     * The second captured value is typed only as Object.
     */
    public final Object captured;
    /**
     * The kind selects which effect an instance stands for.
     */
    public final byte kind;

    public JobFunction(FocusState cursorState, Object captured, byte kind) {
        this.cursorState = cursorState;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the cursor blink animation is in no file");
    }
}
