/*
 * Lists three mutation priorities and converts each one to MutatePriority by matching its name.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * The priority a state mutation runs with (ModeRepository.mutate): a mutation of equal or higher
 * priority cancels the one running; PreventUserInput also keeps user input from cancelling it.
 */
enum class InputMode {
    Default,
    UserInput,
    PreventUserInput;

    /**
     * Renaming a constant makes valueOf throw IllegalArgumentException.
     */
    val priority: MutatePriority
        get() = MutatePriority.valueOf(name)
}
