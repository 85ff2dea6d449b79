/*
 * Two-argument composable callback that calls one of two render functions again with the arguments
 * it captured. kind chooses the variant: 0 calls NodeUtils.render with a provider function and
 * state, and any other value calls ProviderRenderer.render with a Function1 and lambda state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class UpdateLambda implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final FunctionBase block;
    public final Modifier scope;
    public final boolean shouldRetry;
    public final Object key;
    public final int changed;

    public UpdateLambda(boolean flag, FunctionBase block, Modifier scope, boolean shouldRetry, Object key, int changed, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.block = block;
        this.scope = scope;
        this.shouldRetry = shouldRetry;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The stored block and key must match kind, since each branch casts them to its own types
        // and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                ProviderFunction providerFunction = (ProviderFunction) this.block;
                ProviderState providerState = (ProviderState) this.key;
                ((Integer) changedArgument).getClass();
                // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them
                // for this call.
                NodeUtils.render(this.flag, providerFunction, this.scope, this.shouldRetry, providerState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.block;
                LambdaState lambdaState = (LambdaState) this.key;
                ((Integer) changedArgument).getClass();
                ProviderRenderer.render(this.flag, function1, this.scope, this.shouldRetry, lambdaState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
