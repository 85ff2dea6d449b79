/*
 * Runs a suspending action under an input-mode rule. User input runs it without a limit, and other
 * modes bound it by a timeout. Afterwards, loading is cleared unless the mode is PreventUserInput.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeout

internal class InputGuardAction(
    private val loadingStateHolder: LoadingStateHolder,
    private val inputMode: InputMode,
    private val action: DispatchCoroutine,
) {
    /**
     * The continuation argument is accepted but ignored.
     */
    constructor(loadingStateHolder: LoadingStateHolder, inputMode: InputMode, action: DispatchCoroutine, completion: Continuation<*>?) : this(loadingStateHolder, inputMode, action)

    suspend fun run() {
        try {
            if (inputMode == InputMode.UserInput) {
                action.invoke()
            } else {
                // Without user input the action may not block for longer than 1.5 seconds.
                withTimeout(1500L) {
                    action.invoke()
                }
            }
        } finally {
            // Runs after success, timeout or failure alike.
            if (inputMode != InputMode.PreventUserInput) {
                loadingStateHolder.clearLoading()
            }
        }
    }
}
