/*
 * Runs eight coroutine bodies through one state machine: invoke builds a fresh instance with
 * create and starts it, and invokeSuspend dispatches to a private resume method by kind. Each
 * resume method reads captured as its receiver (for kind 3, as the event). It stores the next
 * label before every suspending call and returns COROUTINE_SUSPENDED when that call suspends. When
 * the coroutine resumes, the same method is entered again and label picks the branch that
 * continues after that call. The bodies cover two repository calls, a scale animation, a magnifier
 * frame loop, a message display, a purchase toggle, account deletion, a periodic release loop and
 * a pointer handler.
 */
package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One coroutine class shared by several suspend lambdas; `kind` selects the body, `label` is the resume state.
class SuspendTask2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the resume method in invokeSuspend and the cast in create; values 0 to 6 each have a
     * branch, and any other value runs the GestureHandler body.
     */
    @JvmField
    val kind: Byte
    @JvmField
    var captured: Any? = null
    @JvmField
    var label: Byte = 0

    /**
     * Passes arity 2 to the base class, matching the two-argument invoke.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind; this.captured = target
    }

    // Used by kind 3, whose argument is set as `captured` in create()
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        this.kind = 3
    }

    /**
     * Builds a new instance with label 0 for every invoke, carrying over the same receiver, so
     * state from an earlier run is never reused; only kind 3 uses value, taking it as the new
     * captured event.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> SuspendTask2(captured as AppViewModel?, completion, 0)
            1 -> SuspendTask2(captured as VideoStarter?, completion, 1)
            2 -> SuspendTask2(captured as ViewAttachNode?, completion, 2)
            3 -> {
                val task = SuspendTask2(2, completion)
                task.captured = value
                task
            }
            4 -> SuspendTask2(captured as PurchaseManager?, completion, 4)
            5 -> SuspendTask2(captured as AccountViewModel?, completion, 5)
            6 -> SuspendTask2(captured as SoothingMusicViewModel?, completion, 6)
            else -> SuspendTask2(captured as GestureHandler?, completion, 7)
        }
    }

    /**
     * value matters only to kind 3, and completion becomes the new instance's parent continuation.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            0, 1 -> (create(value, completion as Continuation<*>?) as SuspendTask2).invokeSuspend(kotlin.Result.success(Unit))
            2 -> {
                (create(value, completion as Continuation<*>?) as SuspendTask2).invokeSuspend(kotlin.Result.success(Unit))
                // The magnifier body never returns normally, since its last loop only exits by
                // suspending or throwing, so reporting COROUTINE_SUSPENDED here matches every
                // non-throwing outcome.
                COROUTINE_SUSPENDED
            }
            3 -> (create(value, completion as Continuation<*>?) as SuspendTask2).invokeSuspend(kotlin.Result.success(Unit))
            4, 5 -> (create(value, completion as Continuation<*>?) as SuspendTask2).invokeSuspend(kotlin.Result.success(Unit))
            6 -> {
                (create(value, completion as Continuation<*>?) as SuspendTask2).invokeSuspend(kotlin.Result.success(Unit))
                // The release loop likewise only leaves by suspending or throwing, so the caller
                // is told the coroutine is suspended.
                COROUTINE_SUSPENDED
            }
            else -> (create(value, completion as Continuation<*>?) as SuspendTask2).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume is turned into a value, and every state passes that value to
        // ResultSupport.throwOnFailure before it does any work.
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        return when (kind.toInt()) {
            0 -> resumeRepoSequence(result)
            1 -> resumeScaleAnimation(result)
            2 -> resumeMagnifierLoop(result)
            3 -> resumeEventMessage(result)
            4 -> resumePurchaseToggle(result)
            5 -> resumeAccountDeletion(result)
            6 -> resumeReleaseLoop(result)
            else -> resumePointerInput(result)
        }
    }

    /**
     * Calls notifyAccountSuspensionState and then ensureErrorDialogState, in that order. A resume
     * at label 1 falls through to the second call, and one at label 2 completes with Unit.
     */
    private fun resumeRepoSequence(result: Any?): Any? {
        val repo = (captured as AppViewModel).repo
        when (label.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                label = 1
                // label is set before the call so a later resume enters branch 1 and continues
                // with the second call.
                if (repo.notifyAccountSuspensionState(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultSupport.throwOnFailure(result)
            }

            2 -> {
                ResultSupport.throwOnFailure(result)
                return Unit
            }

            else -> {
                CoroutineErrors.ofParam("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The same code path serves both a first call that did not suspend and a resume at label
        // 1.
        label = 2
        if (repo.ensureErrorDialogState(null, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    // Jumps to 1.15 and then animates back to 1.0
    private fun resumeScaleAnimation(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val self = captured as VideoStarter
                label = 1
                // After the snap completes, whether at once or through a resume at label 1,
                // control falls through to the animation below.
                if (self.snapTo(1.15f, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultSupport.throwOnFailure(result)
            }

            2 -> {
                ResultSupport.throwOnFailure(result)
                return Unit
            }

            else -> {
                CoroutineErrors.ofParam("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val target = captured as VideoStarter
        val spec = AnimationSpecs.tweenSpec(200, 6, null)
        label = 2
        // A resume at label 2 means the animation has finished and the body completes.
        if (VideoStarter.animateToDefault(target, 1.0f, spec, null, this, 12) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun resumePointerInput(result: Any?): Any? {
        val self = captured as GestureHandler
        when (label.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // The handler receives the GestureHandler itself plus this continuation; labels 1
                // and 2 both simply finish.
                val handler = self.handler
                label = 2
                if (handler.invoke(self, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1, 2 -> {
                ResultSupport.throwOnFailure(result)
            }

            else -> {
                CoroutineErrors.ofParam("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Toggles purchase state: an inactive manager is activated and stored as label 1, an active
     * one is deactivated as label 2, and either resume completes with Unit.
     */
    private fun resumePurchaseToggle(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val self = captured as PurchaseManager
                if (!self.active) {
                    label = 1
                    if (self.activate(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    label = 2
                    if (self.deactivate(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            1, 2 -> {
                ResultSupport.throwOnFailure(result)
            }

            else -> {
                CoroutineErrors.ofParam("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * The steps run in order, and each can be entered either by falling through from the step
     * before or by a resume. outcome holds the latest call result, whichever way it arrived.
     * Labels 3, 5 and 6 are final reporting or completion calls, so resuming there just ends.
     */
    private fun resumeAccountDeletion(result: Any?): Any? {
        var outcome: Any? = result
        // 1: cloud id lookup finished, 2: cloud cancellation finished, 3: start deletion, 4: deletion finished
        var step: Int
        when (label.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val state = (captured as AccountViewModel).uiState
                while (true) {
                    val current = state.value
                    // Retries compare-and-set until no other writer changed the state between the
                    // read and the write, so a concurrent update is not overwritten.
                    if (state.compareAndSet(current, AccountUiState.copyDefault(current, null, null, null, true, 7))) {
                        break
                    }
                }
                val params = emptyMap<String, Any?>()
                val map: LinkedHashMap<String, Any?> = linkedMapOf("feature_name" to "delete_account")
                // params is empty, so the logged map holds only feature_name; keys in params would
                // override it because they are added afterwards.
                map.putAll(params)
                val tracker = Analytics.tracker
                // Nothing is logged when no tracker is set.
                tracker?.logEvent2("feature_used", map)
                val self = captured as AccountViewModel
                // Once a cloud cancellation has succeeded, cloudCancelled is true, so a later run
                // goes straight to deleting the account (step 3).
                if (!self.cloudCancelled) {
                    label = 1
                    outcome = CloudSubscriptions.resolveSubscriptionId(self.subscriptionStore, self.cloudApi, this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                } else {
                    step = 3
                }
            }

            1 -> {
                ResultSupport.throwOnFailure(result)
                step = 1
            }

            2 -> {
                ResultSupport.throwOnFailure(result)
                step = 2
            }

            3, 5, 6 -> {
                ResultSupport.throwOnFailure(result)
                return Unit
            }

            4 -> {
                ResultSupport.throwOnFailure(result)
                step = 4
            }

            else -> {
                CoroutineErrors.ofParam("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            val lookup = outcome as Outcome
            if (lookup is OutcomeSuccess) {
                val api = (captured as AccountViewModel).cloudApi
                val subscriptionId = lookup.value as String
                label = 2
                val cloudApi = api as CloudApiImpl
                // The cancellation runs on the IO dispatcher. Its Outcome either comes back
                // directly or arrives through a resume at label 2, and in both cases step 2
                // handles it.
                outcome = CoroutineCalls.withContext(CancelCloudTask(cloudApi, subscriptionId, null, 0), AppDispatchers.io, this)
                if (outcome == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (lookup !is OutcomeFailure) {
                // Any Outcome other than success or failure ends the body through
                // BranchErrors.noMatch.
                BranchErrors.noMatch()
                return null
            }
            // A failed lookup is reported like a failed cancellation
            step = 2
        }
        if (step == 2) {
            val cancellation = outcome as Outcome
            // Here outcome may also be the failed lookup from step 1; both are reported as
            // cloud_cancellation_failed with the error cast to UiError, and the body ends without
            // deleting.
            if (cancellation !is OutcomeSuccess) {
                if (cancellation is OutcomeFailure) {
                    val self = captured as AccountViewModel
                    val error = cancellation.error
                    val text = ResultSupport.toUiText(error as UiError)
                    label = 3
                    if (self.reportFailure("cloud_cancellation_failed", error, text, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                BranchErrors.noMatch()
                return null
            }
            (captured as AccountViewModel).cloudCancelled = true
            step = 3
        }
        if (step == 3) {
            val self = captured as AccountViewModel
            label = 4
            outcome = (self.accountRepository as AccountRepositoryImpl).deleteAccount(this)
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Holds the deleteAccount result, either returned directly or received through a resume at
        // label 4.
        val deletion = outcome as Outcome
        if (deletion is OutcomeFailure) {
            val self = captured as AccountViewModel
            val error = deletion.error
            val dataError = error as DataError
            // Maps each known error to a message string. For example, NetworkError.SERVER,
            // LocalError.UNKNOWN and NetworkError.UNKNOWN all give unknownError, while any
            // unlisted DataError ends through BranchErrors.noMatch.
            val message = if (dataError == LocalError.DISK_FULL) {
                ErrorStrings.diskFull.value
            } else if (dataError == LocalError.UNKNOWN) {
                CommonStrings.unknownError.value
            } else if (dataError == NetworkError.REQUEST_TIMEOUT) {
                ErrorStrings.requestTimeout.value
            } else if (dataError == NetworkError.TOO_MANY_REQUESTS) {
                CommonStrings.tooManyRequests.value
            } else if (dataError == NetworkError.NO_INTERNET) {
                ErrorStrings.noInternet.value
            } else if (dataError == NetworkError.SERVER) {
                CommonStrings.unknownError.value
            } else if (dataError == NetworkError.SERIALIZATION) {
                ErrorStrings.serialization.value
            } else {
                if (dataError != NetworkError.UNKNOWN) {
                    BranchErrors.noMatch()
                    return null
                }
                CommonStrings.unknownError.value
            }
            val text = ResourceText(message)
            label = 5
            if (self.reportFailure("delete_account_failed", error, text, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (deletion !is OutcomeSuccess) {
                BranchErrors.noMatch()
                return null
            }
            val tracker = Analytics.tracker
            // User ids are cleared only when a tracker exists; Firebase is reached through the
            // tracker's delegate.
            if (tracker != null) {
                (tracker.delegate as FirebaseAnalytics).setUserId(null)
                if (!"<APPMETRICA_API_KEY>".isBlank()) {
                    AppMetrica.setUserProfileID(null)
                }
            }
            val self = captured as AccountViewModel
            label = 6
            // onAccountDeleted runs only after a successful deletion and, when a tracker exists,
            // after the ids have been cleared.
            if (self.onAccountDeleted(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Calls releaseBinders every two seconds until cancelled
    private fun resumeReleaseLoop(result: Any?): Any? {
        // Label 0 goes straight to the loop, which waits first, so the first releaseBinders call
        // happens only after the first delay.
        when (label.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
            }

            1 -> {
                ResultSupport.throwOnFailure(result)
                val self = captured as SoothingMusicViewModel
                // A resume at label 1 means the delay has finished, so the release runs here
                // before the loop starts another delay.
                label = 2
                if (self.releaseBinders(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            2 -> {
                ResultSupport.throwOnFailure(result)
            }

            else -> {
                CoroutineErrors.ofParam("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val duration = DurationMath.toDuration(2, TimeScale.SECONDS)
            label = 1
            // The loop has no normal exit; it ends only when delay or releaseBinders throws.
            if (Delays.delay(duration, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val self = captured as SoothingMusicViewModel
            label = 2
            if (self.releaseBinders(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }

    private fun resumeEventMessage(result: Any?): Any? {
        // Read once at entry, because the suspending branches below clear captured before they
        // suspend.
        val event = captured as MessageEvent?
        when (label.toInt()) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                if (event == PrimaryEvent) {
                    val text = EventStrings.primaryNotice.value
                    // The event is dropped before suspending so the instance does not keep it
                    // during the string lookup.
                    captured = null
                    label = 1
                    val message = ResultUtils.getString(text, this)
                    if (message == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    ExceptionHelper.showMessage(message as String)
                } else if (event != SecondaryEvent) {
                    if (event !is ErrorEvent) {
                        BranchErrors.noMatch()
                        return null
                    }
                    // An ErrorEvent shows its own message at once without suspending; any event
                    // other than the two named ones or an ErrorEvent ends through
                    // BranchErrors.noMatch.
                    ExceptionHelper.showError(event.message)
                } else {
                    val text = EventStrings.secondaryNotice.value
                    captured = null
                    label = 2
                    val message = ResultUtils.getString(text, this)
                    if (message == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    ExceptionHelper.showMessage(message as String)
                }
            }

            1 -> {
                ResultSupport.throwOnFailure(result)
                // Labels 1 and 2 resume with the looked-up string, which is shown just as in the
                // paths that did not suspend.
                ExceptionHelper.showMessage(result as String)
            }

            2 -> {
                ResultSupport.throwOnFailure(result)
                ExceptionHelper.showMessage(result as String)
            }

            else -> {
                CoroutineErrors.ofParam("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    // While a magnifier exists, dismisses it after each frame; otherwise waits on the channel
    private fun resumeMagnifierLoop(result: Any?): Any? {
        // The first loop runs at most once and only restores the position after a resume. Label 0
        // waits on the channel, label 1 means a value was received, and label 2 means a frame
        // passed, so the magnifier is dismissed before waiting on the channel.
        val self = captured as ViewAttachNode
        while (true) {
            when (label.toInt()) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                }

                1 -> {
                    ResultSupport.throwOnFailure(result)
                    break
                }

                2 -> {
                    ResultSupport.throwOnFailure(result)
                    val magnifier = self.magnifier
                    if (magnifier != null) {
                        (magnifier as MagnifierWindow).dismiss()
                    }
                }

                else -> {
                    CoroutineErrors.ofParam("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val channel = self.channel
            if (channel != null) {
                label = 1
                if (channel.receive(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Reached when the channel is null or receive returned without suspending, so the main
            // loop starts.
            break
        }
        while (true) {
            if (self.magnifier != null) {
                val stash = DispatchLambda(29)
                label = 2
                // Waits for the next frame before dismissing, so a magnifier shown in one frame is
                // dismissed after it.
                if (NodeUtils.convertComponentToNpa(context).awaitFrame(BundleWriter(stash, 1), this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // The magnifier is read again after the frame because it may have been cleared
                // while this coroutine was suspended.
                val magnifier = self.magnifier
                if (magnifier != null) {
                    (magnifier as MagnifierWindow).dismiss()
                }
            }
            val channel = self.channel
            if (channel != null) {
                label = 1
                // A resume at label 1 breaks out of the first loop and re-enters this loop at its
                // top.
                if (channel.receive(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
    }
}
