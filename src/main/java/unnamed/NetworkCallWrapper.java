/*
 * Holds every argument of ComposeUiHelpers.renderScaffold except the composer; invoke takes the
 * composer from its first argument, ignores the second, and forwards everything in the same order.
 * The int flags is kept as a short, and count goes through IntMath.withLowBit with bit 0 already
 * set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
/**
 * Forwards the captured arguments together with the composer to ComposeUiHelpers.renderScaffold.
 */
public final class NetworkCallWrapper implements Function2 {
    public final String name;
    public final Function0 factory;
    public final Modifier schema;
    public final long timeoutMillis;
    public final long delayMillis;
    public final Function2 onSuccess;
    public final Function3 policy;
    public final Function2 onFailure;
    public final ComposableLambda scope;
    /**
     * Forwarded only after bit 0 is forced on.
     */
    public final int count;
    public final short flags;

    public NetworkCallWrapper(
            String name,
            Function0 factory,
            Modifier schema,
            long timeoutMillis,
            long delayMillis,
            Function2 onSuccess,
            Function3 policy,
            Function2 onFailure,
            ComposableLambda scope,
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
        // Narrowing keeps only the low 16 bits, so 0x10003 is stored as 3.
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
        // Always Unit; the rendering is the only effect.
        return Unit.INSTANCE;
    }
}
