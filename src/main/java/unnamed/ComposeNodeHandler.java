/*
 * Abstract base for a handler that drives the composition of ComposeNode objects. Subclasses must
 * supply effect creation, target resolution, composing and reconciling content, and releasing,
 * detaching and disposing nodes, plus a config setter and a coroutine context. The other members
 * are overridable hooks that do nothing by default, and flags and values with fixed defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeNodeHandler {
    public abstract EffectHandle createEffect(EffectScope scope);

    public abstract void dispose(ComposeNode node);

    public abstract TargetHandle resolveTarget(TargetKey key);

    public abstract ReconcileResult compose(ComposeNode node, Toggle toggle, Function2 content);

    public abstract ReconcileResult reconcile(ComposeNode node, Toggle toggle, ReconcileResult previous);

    public abstract void release(ComposeNode node);

    public abstract void setConfig(ComposeConfig config);

    public abstract void setContent(ComposeNode node, Function2 content);

    public abstract void detach(ComposeNode node);

    public abstract CoroutineContext getKey();

    public void onReset() {
    }

    public void applyTags(Set tags) {
    }

    public void onAttach(Composer selection) {
    }

    public void onStop() {
    }

    public void onAfterDraw(Composer halIntelligence) {
    }

    /**
     * Reads the shared DEBUG flag on every call instead of caching it, so a change to the flag
     * takes effect at the next call.
     */
    public boolean isDebugEnabled() {
        return (Boolean) BooleanFlags.DEBUG.get();
    }

    public boolean isFallbackAllowed() {
        return false;
    }

    public boolean isCacheable() {
        Object emptyMarker = Composer.Companion.getEmpty();
        DebugFlags.Companion.getClass();
        return false;
    }

    /**
     * The default timeout is one second, and subclasses override this method to change it.
     */
    public long getTimeoutMillis() {
        return 1000L;
    }

    /**
     * There is no event sink by default, so callers must accept null from this method.
     */
    public EventSink getEventSink() {
        return null;
    }

    public CompositionLocalMap getDefaultPolicy() {
        return DefaultPolicies.HOLDER;
    }

    public boolean isAnimating() {
        Object emptyMarker = Composer.Companion.getEmpty();
        DebugFlags.Companion.getClass();
        return false;
    }
}
