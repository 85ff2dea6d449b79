/*
 * Holds the two values the shutdown-hook set-up needs, fixed at construction and read through
 * public final fields.
 */
package unnamed;

/**
 * The runtime and the hook thread that ActionRunnable kind 22 installs as a shutdown hook (the
 * app's copy of Sentry's shutdown-hook set-up).
 */
public final class ShutdownHookIntegration {
    public final Runtime a;

    public final Thread b_2;

    public ShutdownHookIntegration(Runtime runtime, Thread hook) {
        this.a = runtime;
        this.b_2 = hook;
    }
}
