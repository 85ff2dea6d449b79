package unnamed;

import java.util.concurrent.Executor;

/**
 * The owner of a ListenerRegistry: the executor that serialises changes to the registry, and the
 * tag its log lines carry.
 */
public final class RegistryHost {
    public final Executor executor;
    public final Object tag;

    public RegistryHost(Executor executor, Object tag) {
        this.executor = executor;
        this.tag = tag;
    }
}
