/*
 * Exposes a single constant so code can tell an unset value apart from a real null by identity.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * kotlinx.coroutines' flow marker for "no value yet" (NullSurrogateKt.NULL) under the name the
 * code uses.
 */
public final class Markers {
    public static final Object unset = NullSurrogateKt.NULL;
}
