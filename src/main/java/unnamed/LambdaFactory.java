/*
 * Serves two roles. As a Function1 it builds a view model from CreationExtras, and its static
 * composable wraps a block in a tracked composable lambda for the given composer and key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The runtime's composableLambda (a tracked composable lambda kept in the composition) under the
 * name the settings screens use; its instances are the lambdas R8 merged into this class.
 */
public final class LambdaFactory implements Function1 {
    /** Which lambda invoke() is: 13 creates the back stack entry's id view model (k20) from its creation extras. */
    public final byte variant;

    public LambdaFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object extras) {
        // Every variant other than 13 throws IllegalStateException when invoked, naming the
        // variant.
        if (this.variant != 13) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        // The extras must carry the owner keys that createSavedStateHandle needs, or that call
        // throws.
        return new k20(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
    }

    public static ComposableLambda composable(int key, Object block, Composer composer) {
        // The true argument marks the lambda as tracked, so changes to block are recorded in the
        // composition.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
