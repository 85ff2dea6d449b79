/*
 * Builds the first state of a saved bottom sheet: each call to invoke makes a new vv6 from the
 * allowed values, both thresholds, the change check and the skip flag stored at construction. The
 * stored objects are handed on as they are, so every state made here shares the same threshold and
 * check functions.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Makes a bottom sheet's first state (rememberSaveable's init): hidden, with the given values, thresholds and check. */
public final class nv6 implements Function0 {
    public final Set allowedValues;
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function1 confirmValueChange;
    public final boolean skipHiddenState;

    public nv6(Set allowedValues, Function0 positionalThreshold, Function0 velocityThreshold, Function1 confirmValueChange, boolean skipHiddenState) {
        this.allowedValues = allowedValues;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public final Object invoke() {
        // The starting value is always wv6.Hidden; skipHiddenState is only passed on to vv6.
        return new vv6(this.allowedValues, this.positionalThreshold, this.velocityThreshold, this.confirmValueChange, this.skipHiddenState, wv6.Hidden);
    }
}
