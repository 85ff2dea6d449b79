/*
 * Dispatches a bound one-argument reference by kind; the receiver passed to FunctionReferenceImpl
 * is the object the call runs on.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference of one argument; kind selects the function: 0 is the device list's
 * {@code MyDevicesViewModel.onEvent}, 25 to 28 are {@code Map.get} on the bound map.
 */
public final class EventDispatcher2 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public EventDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kind 0 needs a MyDevicesViewModel receiver and a MyDevicesAction argument, or the
            // casts fail.
            case 0:
                ((MyDevicesViewModel) this.receiver).onEvent((MyDevicesAction) value);
                return Unit.INSTANCE;
            case 25:
            case 26:
            case 27:
            case 28:
                // Map.get returns null for a missing key, so callers get null rather than an
                // error.
                return ((Map) this.receiver).get(value);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
