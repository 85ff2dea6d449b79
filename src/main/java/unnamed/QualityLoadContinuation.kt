/*
 * Loads camera and video settings one after another and writes them into the camera UI state. The
 * values read are a per-camera flag (stored straight on the view model), a global flag, a quality
 * name, a camera settings flag, a mapped preference index and a status flag, followed by a
 * compareAndSet update of `uiState`. Every read can suspend, so `label` records where it stopped,
 * and the fields mirror the locals so the matching `when` branch can rebuild them. The `step`
 * chain then falls through the remaining reads in order from that point.
 */
package unnamed

import ai.dorderio.app.bean.VideoQuality
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.MutableStateFlow

class QualityLoadContinuation(
    val viewModel: CameraViewModel,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Kept only across the first read, because the camera flag result is written onto this view
     * model.
     */
    var savedViewModel: CameraViewModel? = null
    var videoQuality: VideoQuality? = null
    var stateFlow: MutableStateFlow<CameraUiState>? = null
    var viewModelRef: CameraViewModel? = null
    /**
     * `currentValue` is the exact state object used as the compareAndSet expected value, and
     * `currentState` is the same value typed for copying.
     */
    var currentValue: Any? = null
    var currentState: CameraUiState? = null
    var globalFlag = false
    var cameraFlag = false
    var qualityIndex = 0
    /**
     * Values 1 to 6 match the six suspending reads; 0 means not yet started.
     */
    var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return QualityLoadContinuation(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as QualityLoadContinuation).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        var vm = viewModel
        val cameraId = vm.cameraId
        val preferences = vm.preferences
        var globalFlag = false
        var cameraFlag = false
        var quality: VideoQuality? = null
        var flow: MutableStateFlow<CameraUiState>? = null
        var expected: Any? = null
        var state: CameraUiState? = null
        var index = 0
        var owner: CameraViewModel? = null
        var outcome: Any?
        // Point in the sequence to continue from after resuming
        var step: Int
        // Each branch restores only the locals that were already known before its suspension, and
        // leaves later ones at their defaults.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                savedViewModel = vm
                label = 1
                outcome = (preferences as PreferencesRepository).getCameraFlag(cameraId, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Without suspension the view model is still in `vm`, so the field is not read
                // back.
                owner = vm
                step = 1
            }
            1 -> {
                owner = savedViewModel
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 1
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 2
            }
            3 -> {
                globalFlag = this.globalFlag
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 3
            }
            4 -> {
                globalFlag = this.globalFlag
                quality = videoQuality
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 4
            }
            5 -> {
                cameraFlag = this.cameraFlag
                globalFlag = this.globalFlag
                quality = videoQuality
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 5
            }
            6 -> {
                index = qualityIndex
                cameraFlag = this.cameraFlag
                globalFlag = this.globalFlag
                state = currentState
                expected = currentValue
                vm = viewModelRef!!
                flow = stateFlow
                quality = videoQuality
                ResultChecks.throwOnFailure(result)
                outcome = result
                step = 6
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (step == 1) {
            // The first read is stored on the view model, not in the UI state, and the field is
            // cleared because it is no longer needed.
            owner!!.cameraFlag = outcome as Boolean
            savedViewModel = null
            label = 2
            outcome = (preferences as PreferencesRepository).getGlobalFlag(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 2
        }

        if (step == 2) {
            globalFlag = outcome as Boolean
            this.globalFlag = globalFlag
            label = 3
            outcome = (preferences as PreferencesRepository).getVideoQualityName(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 3
        }

        if (step == 3) {
            // An unknown or null name falls back to the default quality, so a stored name no
            // longer in `entries` never fails.
            val qualityName = outcome as String?
            quality = if (qualityName != null) {
                VideoQuality.entries.firstOrNull { it.name == qualityName }
                    ?: VideoQuality.Companion.getDefaultQuality()
            } else {
                VideoQuality.Companion.getDefaultQuality()
            }
            savedViewModel = null
            videoQuality = quality
            this.globalFlag = globalFlag
            label = 4
            outcome = (vm.cameraSettings as CameraSettingsRepository).isCameraFlagSet(cameraId, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 4
        }

        if (step == 4) {
            cameraFlag = outcome as Boolean
            savedViewModel = null
            videoQuality = quality
            this.globalFlag = globalFlag
            this.cameraFlag = cameraFlag
            label = 5
            val repository = preferences as PreferencesRepository
            val data = repository.dataStore.data
            // Takes only the first value of the mapped preference flow for this camera, which
            // makes the read one-shot.
            outcome = FlowUtils.first(MappedPreferenceFlow(data, repository, cameraId, 1), this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 5
        }

        if (step == 5) {
            // Converts the stored number through `toUiValue` before it goes into the state as the
            // quality index.
            index = PreferenceValues.toUiValue((outcome as Number).toInt())
            flow = vm.uiState
            // The state is captured before the status flag read, so a change made during that
            // suspension makes the compareAndSet below fail and retry.
            expected = flow.value
            state = expected as CameraUiState
            savedViewModel = null
            videoQuality = quality
            stateFlow = flow
            viewModelRef = vm
            currentValue = expected
            currentState = state
            this.globalFlag = globalFlag
            this.cameraFlag = cameraFlag
            qualityIndex = index
            label = 6
            outcome = (vm.preferences as PreferencesRepository).getStatusFlag(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Resuming at label 6 matches none of the step blocks and comes straight here with the
        // status flag in `outcome`. The global flag is stored inverted in the state.
        while (true) {
            if (flow!!.compareAndSet(
                    expected as CameraUiState,
                    CameraUiState.`copy$default`(
                        state, false, false, false, !globalFlag, false, false, false, false, false, false, null,
                        index, quality, false, null, false, 0, false, 0.0f, null, false, null, null, false, false,
                        outcome as Boolean, cameraFlag, 402640887
                    )
                )
            ) {
                return Unit
            }
            // On a lost race the state is read again and the status flag is fetched again, so each
            // retry uses fresh values for both.
            expected = flow.value
            state = expected as CameraUiState
            savedViewModel = null
            videoQuality = quality
            stateFlow = flow
            viewModelRef = vm
            currentValue = expected
            currentState = state
            this.globalFlag = globalFlag
            this.cameraFlag = cameraFlag
            qualityIndex = index
            label = 6
            outcome = (vm.preferences as PreferencesRepository).getStatusFlag(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }
}
