/*
 * Keeps the process-wide Koin container in a static field beside the monitor that guards its
 * start.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * The process's Koin container as the start-up code records it. The lock is Koin's global
 * context, the same monitor Koin's own start takes, and koin stays null until a start has begun.
 */
public final class KoinHolder {
    public static final Object lock = GlobalContext.INSTANCE;
    public static Koin koin;
}
