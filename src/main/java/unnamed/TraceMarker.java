/*
 * Wraps the runtime's Composer.Empty sentinel. Each current() call builds a new wrapper, so
 * compare the empty field, not the wrappers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's empty-slot marker (Composer.Empty), read at the start of a composable body under
 * the code's name.
 */
public final class TraceMarker {
    public final Object empty;

    public TraceMarker(Object empty) {
        this.empty = empty;
    }

    public static TraceMarker current() {
        return new TraceMarker(Composer.Companion.getEmpty());
    }
}
