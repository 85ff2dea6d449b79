/*
 * Wraps an AndroidX Lifecycle so callers register event observers through observe, which passes
 * each one straight to addObserver.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * An AndroidX lifecycle; observe adds an observer to it.
 */
public class LifecycleHandle {
    public final Lifecycle lifecycle;

    public LifecycleHandle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void observe(LifecycleEventObserver observer) {
        lifecycle.addObserver(observer);
    }
}
