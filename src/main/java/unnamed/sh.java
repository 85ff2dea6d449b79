/*
 * Captures a lifecycle, the state at which work should run, the block to run and a kind byte, in
 * the shape of a coroutine body taking a scope and a continuation. Invoking it always throws
 * UnsupportedOperationException, whatever the fields hold, so nothing in block runs through this
 * class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of ComposeUiHelpers.repeatOnLifecycle (kind 8): it would run block each time
 * lifecycle reaches state and cancel it when it falls below. The app's lifecycle copy (c44) has
 * no observers in any file, so the body can't follow it and fails when run.
 */
public final class sh implements Function2 {
    public final c44 lifecycle;
    public final b44 state;
    public final Function2 block;
    public final byte kind;

    public sh(c44 lifecycle, b44 state, Function2 block, Continuation completion, byte kind) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the lifecycle copy c44 can't be observed: its observers are in no file");
    }
}
