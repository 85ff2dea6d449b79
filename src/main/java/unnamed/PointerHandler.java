package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer handler of ComposableBlock kind 28's press modifier, over its coroutine scope, the
 * press state, the card holder key and the current item holder. The gestures it detects are in no
 * file, so running it fails.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressState;
    public final DeviceCardHolder key;
    public final State currentHolder;

    public PointerHandler(CoroutineScope scope, MutableState pressState, DeviceCardHolder key, State currentHolder) {
        this.scope = scope;
        this.pressState = pressState;
        this.key = key;
        this.currentHolder = currentHolder;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        throw new UnsupportedOperationException("PointerHandler is not identified yet");
    }
}
