package unnamed;

import java.util.AbstractMap;
import java.util.concurrent.Executor;

/**
 * Runs on the registry host's executor: kind 18 registers an observer with its executor and tells
 * it the registry's current state.
 */
public final class ListenerTask implements Runnable {
    public final ListenerRegistry registry;
    public final StateObserver observer;
    public final Executor executor;
    public final byte kind;

    public ListenerTask(ListenerRegistry registry, StateObserver observer, Executor executor, byte kind) {
        this.registry = registry;
        this.observer = observer;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        registry.listeners.put(observer, executor);
        executor.execute(new RegistryRunnable(new AbstractMap.SimpleEntry(observer, executor), registry.state, (byte) 3));
    }
}
