/*
 * Reads a bound MutableState through a Kotlin property reference that keeps the receiver given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A bound property reference (state::value) as the compiler builds it: Kotlin's
 * PropertyReference0Impl over the receiver, with get() reading the state's current value.
 */
public final class PropertyRef extends PropertyReference0Impl {

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // Any receiver that is not a MutableState fails here with ClassCastException.
        return ((MutableState) getBoundReceiver()).getValue();
    }
}
