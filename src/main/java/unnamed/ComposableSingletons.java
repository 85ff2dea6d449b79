/*
 * fail and runtimeError are two names for the same ComposerKt.composeRuntimeError call with the
 * same message.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

/**
 * The composable singletons holder under the name the code uses; it also hands on the runtime's
 * error reporting (ComposerKt.composeRuntimeError).
 */
public final class ComposableSingletons {
    public static void fail(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    public static void runtimeError(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
