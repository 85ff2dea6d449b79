/*
 * Acts as a Compose restart lambda that rebuilds one of two alarm screens with the arguments it
 * captured. Each public constructor fills exactly one of viewModel and state and leaves the other
 * null. invoke tests viewModel first: a view-model lambda re-runs AlarmManagementRoute, a state
 * lambda re-runs AlarmTypeSettings. onEvent is stored untyped and cast back on invoke to the shape
 * its constructor took.
 */
package unnamed

import androidx.compose.runtime.Composer

/**
 * Restart lambda of the alarm screens: built with the route's view model it re-invokes
 * AppUtils.AlarmManagementRoute, built with the screen state and a kind it re-invokes
 * AppUtils.AlarmTypeSettings; either with the same arguments, forced to run.
 */
class AlarmScreenRestartLambda private constructor(
    private val viewModel: AlarmViewModel?,
    private val state: AlarmState?,
    private val type: AlarmFeature,
    private val onEvent: Any?,
    private val onPrimaryAction: () -> Any?,
    private val onSecondaryAction: () -> Any?,
    private val onTertiaryAction: () -> Any?,
    private val onBack: () -> Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * kind only sets this constructor's signature apart from the view-model one; its value is not
     * kept.
     */
    constructor(
        state: AlarmState, type: AlarmFeature, onEvent: (Any?) -> Any?, onPrimaryAction: () -> Any?,
        onSecondaryAction: () -> Any?, onTertiaryAction: () -> Any?, onBack: () -> Any?, changed: Int,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(null, state, type, onEvent, onPrimaryAction, onSecondaryAction, onTertiaryAction, onBack, changed)

    /**
     * onOpenFaceRecognition goes into the onEvent slot, so invoke casts it back to a no-argument
     * function.
     */
    constructor(
        viewModel: AlarmViewModel, type: AlarmFeature, onOpenFaceRecognition: () -> Any?, onPrimaryAction: () -> Any?,
        onSecondaryAction: () -> Any?, onTertiaryAction: () -> Any?, onBack: () -> Any?, changed: Int,
    ) : this(viewModel, null, type, onOpenFaceRecognition, onPrimaryAction, onSecondaryAction, onTertiaryAction, onBack, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 1 on the captured changed flags before updateChangedFlags makes the
        // re-invoked call run rather than skip, as a Compose restart needs.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (viewModel != null) {
            AppUtils.AlarmManagementRoute(
                viewModel, type, onEvent as () -> Any?, onPrimaryAction, onSecondaryAction, onTertiaryAction, onBack,
                composer, flags
            )
        } else {
            // state!! holds because the only constructor that leaves viewModel null is the state
            // constructor, which always sets state.
            AppUtils.AlarmTypeSettings(
                state!!, type, onEvent as (Any?) -> Any?, onPrimaryAction, onSecondaryAction, onTertiaryAction, onBack,
                composer, flags
            )
        }
    }
}
