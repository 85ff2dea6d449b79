/*
 * Holds what a launched startup task needs: the coordinator it works for, the continuation to
 * resume when it ends, and which of the three kinds it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One of the three tasks SuspendTask3 rule 7 launches for a StartupCoordinator (kinds 0 to 2); their
 * bodies are in no file, so running one fails.
 */
public final class StartupTask implements Function2 {
    public final StartupCoordinator coordinator;
    public final Continuation completion;
    public final byte kind;

    public StartupTask(StartupCoordinator coordinator, Continuation completion, byte kind) {
        this.coordinator = coordinator;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every call, of any kind and with any arguments, throws UnsupportedOperationException
        // with the kind in its message.
        throw new UnsupportedOperationException("StartupTask kind " + this.kind + " is not identified yet");
    }
}
