/*
 * Adapts a SessionTextObserver to the ValueCollector interface. Each emitted value is routed by
 * the kind byte fixed at construction, and the observer's suspension signal is passed back to the
 * caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements ValueCollector {
    public final SessionTextObserver observer;
    public final byte kind;

    public FlowCollectorAdapter(SessionTextObserver sessionTextObserver, byte b) {
        this.kind = b;
        this.observer = sessionTextObserver;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SessionTextObserver observer = this.observer;
        // Kind 0 casts the value to SessionInfo, and every other kind casts it to String, so a
        // value of the wrong type fails the cast.
        switch (kind) {
            case 0:
                Object sessionResult = observer.onSessionInfo((SessionInfo) obj, continuation);
                // The suspended marker is returned unchanged so the caller suspends too; any other
                // observer result becomes Unit.
                return sessionResult == coroutineSingletons ? sessionResult : unit;
            default:
                Object textResult = observer.onText((String) obj, continuation);
                return textResult == coroutineSingletons ? textResult : unit;
        }
    }
}
