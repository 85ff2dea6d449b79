/*
 * Keeps the CancellationException given at construction in a final field for later readers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a channel was closed with.
 */
public final class CloseCause {
    public final CancellationException cause;

    public CloseCause(CancellationException cause) {
        this.cause = cause;
    }
}
