/*
 * Static pass-throughs shared across screens, mostly calls to a single library function with the
 * arguments reordered: composable-lambda factories, Kotlin result helpers, database and flow
 * helpers, and a dialog forwarder. Only getNetworkErrorMessage chooses between cases, picking the
 * error text from the error's type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.ResultKt;

/**
 * The runtime's composable-lambda factories (ComposableLambdaKt) under the names the code uses.
 * A tracked lambda is kept in the composition under key, so its block can change without
 * recomposing the callers that only pass it on.
 */
public final class ResultUtils {
    /**
     * tracked is always true here, so the runtime can recompose the readers of the lambda when its
     * block changes.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /**
     * The trailing 0 is the changed mask passed to the runtime.
     */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * The same call as rememberLambda under a shorter name, so both give identical results for the
     * same arguments.
     */
    public static ComposableLambda C(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * Shifts bits into the given slot's place in a changed mask, which holds three bits per slot
     * after one low bit. For example, bitsForSlot(2, 1) = 2 << 4 = 32.
     */
    public static int bitsForSlot(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed step left as the result. */
    public static void throwOnFailure(Object result) {
        // Returns normally for any value that is not a failure.
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the result value a failed step resumes its continuation with. */
    public static Object createFailure(Throwable exception) {
        // The exception is wrapped, not thrown.
        return ResultKt.createFailure(exception);
    }

    /** The text shown for a failed HTTP call: the reason's own message, or "unknown error". */
    public static ErrorDetail getNetworkErrorMessage(Object error) {
        // 11 is the fallback for every error not matched below, including null and values that are
        // not ApiErrorType.
        byte variant = 11;
        // Enum constants are compared by identity; for example, REQUEST_TIMEOUT selects variant 5.
        if (error == ApiErrorType.NO_INTERNET) {
            variant = 4;
        } else if (error == ApiErrorType.REQUEST_TIMEOUT) {
            variant = 5;
        } else if (error == ApiErrorType.SERIALIZATION) {
            variant = 6;
        } else if (error == ApiErrorType.TOO_MANY_REQUESTS) {
            variant = 9;
        }
        // A new supplier and a new ErrorMessage2 are made on every call; nothing is cached.
        return new ErrorMessage2((StringResource) new StringResourceSupplier6(variant).invoke());
    }

    /** The text shown for a failed backend call. */
    public static ErrorDetail toMessage(Object error) {
        // Passes the error through MyDevicesCallsKt.deviceError and then through toUiText, and
        // returns what that gives.
        return MyDevicesCallsKt.toUiText(MyDevicesCallsKt.deviceError(error));
    }

    /** The context the database runs its queries in. */
    public static Object databaseContext(androidx.room.RoomDatabase database, boolean inTransaction, kotlin.coroutines.Continuation continuation) {
        // Only the database's query context is returned. inTransaction and the continuation are
        // not read, so the same context comes back inside or outside a transaction.
        return database.getQueryContext();
    }

    /** kotlinx.coroutines' asStateFlow: the read-only view of the state. */
    public static kotlinx.coroutines.flow.StateFlow readOnly(kotlinx.coroutines.flow.MutableStateFlow state) {
        // The view cannot be written to, but its value still follows the mutable flow underneath.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    public static kotlinx.coroutines.flow.StateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow state) {
        // The same as readOnly, under the library's own name.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    /**
     * The app's confirmation dialog (ConfirmDialogs) under the name the alternatives screen calls;
     * bit n of defaults leaves parameter n at its default.
     */
    public static void confirmDialog(String title, String message, String confirmText, String dismissText, long confirmColor,
            long dismissColor, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed, int defaults) {
        // Every argument, the changed and defaults masks included, passes through unchanged, so
        // ConfirmDialogs sees the caller's bits as its own.
        ConfirmDialogs.confirmDialog(title, message, confirmText, dismissText, confirmColor, dismissColor, onConfirm, onDismiss,
                composer, changed, defaults);
    }

    /** The pointer icon over the handle of ComposeContentLambda kind 17: ui's hand pointer. */
    public static final androidx.compose.ui.input.pointer.PointerIcon pointerIcon = androidx.compose.ui.input.pointer.PointerIcon.Companion.getHand();
}
