package unnamed;

import java.util.Map;

/**
 * ListenerRegistry's posted work: kind 3 tells one observer (the key of a listener entry) a new
 * state; kind 4 removes an observer from the registry.
 */
public final class RegistryRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RegistryRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            ((ListenerRegistry) first).listeners.remove(second);
        } else {
            ((StateObserver) ((Map.Entry) first).getKey()).accept(second);
        }
    }
}
