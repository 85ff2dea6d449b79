/*
 * Function applied to one map entry, a key and its t44 observer entry, that steps the entry's
 * state toward the target state observer.h and dispatches one event per step. Kind 0 moves the
 * state down with destroy, stop and pause events. Any other kind moves it up with create, start
 * and resume events. Before each step, the loop rechecks that the state still lies past the target
 * in the chosen direction, that observer.f is not set, and that the key is still present in the
 * observer map. This leaves an entry alone once it has been removed during dispatch. Around each
 * dispatch, a state is added to the list observer.g, and the list is then passed to zx0.u0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LifecycleStateSync implements Function1 {
    public final byte kind;
    public final u44 observer;
    public final q44 registry;

    public LifecycleStateSync(u44 observer, q44 registry, byte kind) {
        this.kind = kind;
        this.observer = observer;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        Map.Entry entry = (Map.Entry) p0;
        switch (b) {
            case 0: {
                p44 key = (p44) entry.getKey();
                t44 observerEntry = (t44) entry.getValue();
                // Dispatch one down event per step until the entry no longer exceeds the target state
                while (true) {
                    ArrayList parentStates = this.observer.g;
                    // Returns Unit once the entry's state is at or below the target, or when
                    // observer.f is set. The comparison uses compareTo on the state values.
                    if (observerEntry.a.compareTo(this.observer.h) <= 0 || this.observer.f) {
                        return unit;
                    }
                    nv0 observerMap = this.observer.b;
                    // Stops once the key has left the observer map, for example when it was
                    // removed by an earlier dispatched event.
                    if (!((eu4) observerMap.b).c(key)) {
                        return unit;
                    }
                    a44 event;
                    // Ordinal 2 maps to ON_DESTROY, 3 to ON_STOP and 4 to ON_PAUSE. Any other
                    // ordinal has no down event and ends the loop.
                    switch (observerEntry.a.ordinal()) {
                        case 2:
                            event = a44.ON_DESTROY;
                            break;
                        case 3:
                            event = a44.ON_STOP;
                            break;
                        case 4:
                            event = a44.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        break;
                    }
                    // The down branch adds the state given by event.a(), whereas the up branch
                    // adds the entry's current state before choosing the event.
                    parentStates.add(event.a());
                    observerEntry.a(this.registry, event);
                    zx0.u0(parentStates);
                }
                // Reached only when the current state has no event in this direction. fg3.e
                // receives the state with a message, and the method returns null instead of Unit.
                fg3.e(observerEntry.a, "no event down from ");
                return null;
            }
            default: {
                p44 key = (p44) entry.getKey();
                t44 observerEntry = (t44) entry.getValue();
                // Dispatch one up event per step until the entry reaches the target state
                while (true) {
                    ArrayList parentStates = this.observer.g;
                    // Mirror of the down branch: returns Unit once the entry's state is at or
                    // above the target, or when observer.f is set.
                    if (observerEntry.a.compareTo(this.observer.h) >= 0 || this.observer.f) {
                        return unit;
                    }
                    nv0 observerMap = this.observer.b;
                    if (!((eu4) observerMap.b).c(key)) {
                        return unit;
                    }
                    parentStates.add(observerEntry.a);
                    a44 event;
                    // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME. Any other
                    // ordinal has no up event and ends the loop.
                    switch (observerEntry.a.ordinal()) {
                        case 1:
                            event = a44.ON_CREATE;
                            break;
                        case 2:
                            event = a44.ON_START;
                            break;
                        case 3:
                            event = a44.ON_RESUME;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        break;
                    }
                    observerEntry.a(this.registry, event);
                    zx0.u0(parentStates);
                }
                fg3.e(observerEntry.a, "no event up from ");
                return null;
            }
        }
    }
}
