/*
 * Wraps an analytics bundle; toBundle builds a new Bundle on every call as a shallow copy, so
 * nested values are shared with the original.
 */
package unnamed;

import android.os.Bundle;

/**
 * An analytics event's parameters as BundledEvent hands them over: the bundle it wraps, given back
 * as a copy so the holder's bundle is never shared.
 */
public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }
}
