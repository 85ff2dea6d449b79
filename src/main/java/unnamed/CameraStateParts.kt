/*
 * Declares no behaviour of its own. The alias and FlipEvent only supply names, and throwOnFailure
 * passes its argument straight to ResultChecks.throwOnFailure.
 */
package unnamed

/*
 * The names the camera view model's coroutines (FlipStateUpdater ...) use for its state, its
 * one-off events and Kotlin's result check.
 */

/** The camera view model's state as its coroutines name it. */
typealias CameraUiState = CameraViewModel.CameraUiState

/** The one-off event that asks the stream screen to show the flip hint once. */
object FlipEvent

/** Rethrows the exception a resumed coroutine step carries (Kotlin's Result.throwOnFailure). */
fun throwOnFailure(result: Any?) {
    ResultChecks.throwOnFailure(result)
}
