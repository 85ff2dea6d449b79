/*
 * Gathers small forwarding helpers. C remembers a tracked composable lambda under a key, o and p
 * hand clickable modifiers on to Clickables, and E rethrows a failed result.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The runtime's remembered composable-lambda factory (ComposableLambdaKt) under the code's name,
 * and Kotlin's ResultKt.throwOnFailure, which R8 merged into the same class.
 */
public final class yt8 {
    public static ComposableLambda C(int key, Object block, Composer composer) {
        // The key keeps this remembered lambda apart from others in the same group. true asks the
        // runtime to track the lambda, and the last 0 passes no changed flags.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick) (see Clickables). */
    public static Modifier o(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, onClick, mask);
    }

    /** Modifier.clickable(onClick) (see Clickables). */
    public static Modifier p(int mask, Function0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        // The mask and every argument reach Clickables unchanged and in the order given.
        return Clickables.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }

    /** Rethrows the exception a failed suspension step left as its result. */
    public static void E(Object result) {
        // throwOnFailure returns normally for a successful result and throws the failure's
        // exception otherwise, so a step resumed with an error fails at this point.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
