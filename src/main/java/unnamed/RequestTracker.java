/*
 * A single mutable HashSet: a request added twice is kept once, and there is no order.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The capture requests that are still pending.
 */
public final class RequestTracker {
    public final Set<CaptureRequest> pending = new HashSet<>();
}
