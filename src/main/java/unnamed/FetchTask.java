/*
 * Hands a ListenerRegistry's state to a FutureCompleter: run reads registry.state when the task
 * executes, not when it is built, so the completer gets whatever the state holds at that moment.
 */
package unnamed;

/**
 * Runs on the registry host's executor: kind 0 completes a fetch with the registry's current state.
 */
public final class FetchTask implements Runnable {
    public final ListenerRegistry registry;
    public final FutureCompleter completer;
    public final byte kind;

    public FetchTask(ListenerRegistry registry, FutureCompleter completer, byte kind) {
        this.registry = registry;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        completer.set(registry.state);
    }
}
