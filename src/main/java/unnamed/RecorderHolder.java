package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A state that moves between values under the control of its owner: start runs it until it
 * settles, and one observer at a time is told of its changes (null clears it).
 */
public interface RecorderHolder {
    Object start(Continuation continuation);

    void registerObserver(CallbackObserver observer);
}
