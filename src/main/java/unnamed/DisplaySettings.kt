/*
 * A single process-wide observable flag. Composables that read compact recompose when it changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The display density choice ComposeLambda's button row (kind 6) reads: while compact is true the
 * row's minimum height is 36 instead of 40. Off unless something sets it.
 */
object DisplaySettings {
    @JvmField val compact: MutableState<Boolean> = mutableStateOf(false)
}
