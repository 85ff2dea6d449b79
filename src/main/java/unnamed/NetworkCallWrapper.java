package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwards the captured arguments together with the composer to ComposeUiHelpers.renderScaffold.
 */
public final class NetworkCallWrapper implements SuspendFunction2 {
    public final String name;
    public final Provider2 factory;
    public final Modifier schema;
    public final long timeoutMillis;
    public final long delayMillis;
    public final SuspendFunction2 onSuccess;
    public final TriFunction policy;
    public final SuspendFunction2 onFailure;
    public final RenderScope scope;
    public final int count;
    public final short flags;

    public NetworkCallWrapper(
            String name,
            Provider2 factory,
            Modifier schema,
            long timeoutMillis,
            long delayMillis,
            SuspendFunction2 onSuccess,
            TriFunction policy,
            SuspendFunction2 onFailure,
            RenderScope scope,
            int count,
            int flags) {
        this.name = name;
        this.factory = factory;
        this.schema = schema;
        this.timeoutMillis = timeoutMillis;
        this.delayMillis = delayMillis;
        this.onSuccess = onSuccess;
        this.policy = policy;
        this.onFailure = onFailure;
        this.scope = scope;
        this.count = count;
        this.flags = (short) flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Lowest bit of the captured flags is set before forwarding
        int paramSkip = IntMath.withLowBit(this.count | 1);
        ComposeUiHelpers.renderScaffold(
                name,
                factory,
                schema,
                timeoutMillis,
                delayMillis,
                onSuccess,
                policy,
                onFailure,
                scope,
                (Composer) p1,
                paramSkip,
                flags);
        // The scaffold call's own result is dropped; the caller always gets the same shared value.
        return w78.a;
    }
}
