/*
 * Runs one suspending load on the sheet's view model when the effect starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The soothing music sheet's effect: the player's state is read from the camera when the sheet opens. */
class LaunchedEffectLambda(
    private val viewModel: SoothingMusicViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The effect finishes when loadState returns; scope, completion and kind are not read.
        viewModel.loadState()
    }
}
