/*
 * Abstract base for a switchable session. Subclasses supply the coroutine scope and the enable and
 * disable hooks. The base holds the set of open layouts, a layouts object and one pending
 * SessionLayout kept apart from that set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A session that is switched on and off (ProcessorCallback kind 0 is a bound reference to its
 * switch): switching it off closes every layout it holds open, and the pending one, in its scope.
 */
public abstract class SessionController {
    /** The layouts the session holds open. */
    public final ObjectSet layoutSet = new ObjectSet();
    /** Set while the session has layouts at all; the switch closes nothing while it is null. */
    public Object layouts;
    /** The layout being opened, not yet in layoutSet. */
    public SessionLayout pendingLayout;

    public abstract CoroutineScope getCoroutineScope();

    public abstract void onEnable();

    public abstract void onDisable();
}
