/*
 * Runs every background job of the camera view model as one suspend lambda, and the kind byte
 * picks which job runs. invoke builds a fresh copy through create and drives it with
 * invokeSuspend. On its first pass, each branch starts a flow collection, a suspending view-model
 * call, a context switch or a delay. If the coroutine is later resumed, the started flag sends
 * control to the resume path. Most branches share mutableUiState or uiState with the view model,
 * and the reset branches change it through compare-and-set loops.
 */
package unnamed

import ai.dorderio.app.bean.RecordInfo
import ai.dorderio.app.sdk.DeviceConnApi
import kotlin.coroutines.Continuation

// One suspend lambda class shared by the view model's background jobs; `kind` selects the job.
class ControllerCoroutine(controller: CameraViewModel, continuation: Continuation<*>?, kind: Byte) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    val controller = controller
    /**
     * Chooses the branch in invokeSuspend: 0 to 19 each have their own case, and every other value
     * runs the frame-timeout check in the else branch.
     */
    val kind = kind
    /**
     * False on the first pass through invokeSuspend and set to true just before the job's first
     * suspending call, so a resumed coroutine takes the resume path instead of starting the job
     * again.
     */
    var started = false

    /**
     * Builds the instance that actually runs, keeping the same controller. A kind outside 0..19 is
     * stored as 20; for example, kind 25 or -3 both become the frame-timeout job.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // every kind above 19 (or below 0) is created as the last job
        return ControllerCoroutine(controller, completion, if (kind.toInt() in 0..19) kind else 20.toByte())
    }

    /**
     * Called with the coroutine scope and the completion continuation; the scope is passed to
     * create, which does not use it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke works on a fresh instance from create, so its started flag is false and its
        // first invokeSuspend call takes the start path.
        val outcome = (create(scope, completion as Continuation<*>) as ControllerCoroutine).invokeSuspend(kotlin.Result.success(Unit))
        // jobs 3 and 4 collect without end, so they always report suspension
        return if (kind.toInt() == 3 || kind.toInt() == 4) CoroutineState.COROUTINE_SUSPENDED else outcome
    }

    /**
     * Every branch follows the same pattern. On the first pass it checks the resume value, sets
     * started, then makes one suspending call and returns the suspension marker if that call
     * suspended. On resumption it only rethrows a failed result before finishing.
     */
    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume result is passed through ResultChecks.failure, and each branch then
        // hands the value to ResultUtils.throwOnFailure before doing any work.
        val resumeValue: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        // Stays Unit unless a branch replaces it, so a job that finishes without suspending
        // returns Unit.
        var result: Any? = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    // This first-pass check comes before any state is read, so a failed resume
                    // stops the job before it subscribes to anything.
                    ResultUtils.throwOnFailure(resumeValue)
                    val state = controller.mutableUiState
                    // Drops repeated values from the projection of the UI state, so the primary
                    // collector only sees changes.
                    val flow = FlowOps.distinct(MappedFlow(state, 2.toByte()))
                    val collector = StateCollectors.primary
                    // Set before collect, because collect may suspend and the next entry must go
                    // to the resume path.
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            1 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val state = controller.mutableUiState
                    val flow = FlowOps.distinct(MappedFlow(state, 3.toByte()))
                    val collector = StateCollectors.secondary
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            // Returns whatever FlowTerminal.first gives back: either the suspension marker or the
            // first matching state. After a resumption it returns the resume value instead.
            2 -> {
                val value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                        value = resumeValue
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val state = (controller.repository as CameraRepositoryImpl).state
                    val predicate = StatePredicate(2, null, 3.toByte())
                    started = true
                    // Stops at the first repository state accepted by the predicate, so this job
                    // ends after one match instead of collecting forever.
                    value = FlowTerminal.first(state, predicate, this)
                }
                return value
            }

            3 -> {
                // Starts as the suspension marker, so the first pass reports suspension whatever
                // collect returns.
                var outcome: Any? = suspended
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(resumeValue)
                        // On resumption the job is treated as having no normal end, because the
                        // status collection is not expected to complete.
                        Checks.unreachable()
                    }
                    outcome = null
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val status = controller.deviceSession.status
                    // Collector mode 0 handles device status, and modes 1 to 4 are used by jobs 4
                    // to 7.
                    val collector = ControllerCollector(controller, 0.toByte())
                    started = true
                    (status.state as MutableState).collect(collector, this)
                }
                return outcome
            }

            // Unlike the other collection jobs, this one falls through to the unreachable check if
            // collect returns without suspending, and also after a resumption.
            4 -> {
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(resumeValue)
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val messages = controller.deviceSession.messages
                    val collector = ControllerCollector(controller, 1.toByte())
                    started = true
                    if (messages.flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Checks.unreachable()
                return null
            }

            // Feeds repository events to collector mode 2 for as long as the collection runs.
            5 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val events = (controller.repository as CameraRepositoryImpl).events
                    val collector = ControllerCollector(controller, 2.toByte())
                    started = true
                    if (events.collect(collector, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            6 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val updates = (controller.repository as CameraRepositoryImpl).updates
                    // Changes are dropped only after the transform runs, so the collector sees
                    // each transformed value once in a row.
                    val flow = FlowOps.distinct(ControllerFlowTransform(updates, controller, 0.toByte()))
                    val collector = ControllerCollector(controller, 3.toByte())
                    started = true
                    // A fresh reference for each start, wrapped together with the collector by
                    // RefCollector, so no state carries over between starts.
                    val ref = ValueRef()
                    val collected = flow.collect(RefCollector(ref, collector, 0.toByte()), this)
                    // This works out to checking whether collected is the suspension marker. If it
                    // is not, it compares result, which is Unit here, and gets false. If it is, it
                    // compares collected and gets true.
                    if ((if (collected != suspended) result else collected) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            7 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val state = controller.mutableUiState
                    // Distinct is applied to the transformed state before the mapping, so the
                    // mapping and collector mode 4 run only when the transformed value changes.
                    val flow = FlowOps.distinct(ControllerFlowTransform(state, controller, 1.toByte()))
                    val mapped = MappedFlow(flow, 4.toByte())
                    val collector = ControllerCollector(controller, 4.toByte())
                    started = true
                    if (mapped.collect(collector, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            8 -> {
                // Read on every entry, including resumption, although only the start path uses it.
                val uiState = controller.uiState
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val holder = controller.jobHolder
                    // Two separate projections of the same UI state, each cut down to changes on
                    // its own, so an update that touches neither projection does not reach the
                    // combiner.
                    val first = FlowOps.distinct(MappedFlow(uiState, 5.toByte()))
                    val second = FlowOps.distinct(MappedFlow(uiState, 6.toByte()))
                    val combiner = CombineLambda(3, null)
                    // Emits whenever either projection changes, combining the latest values of
                    // both through the three-argument CombineLambda.
                    val combined = CombinedFlow(first, second, combiner, 0.toByte())
                    started = true
                    // Collection is launched through a lambda bound to the view model's job
                    // holder, and this branch suspends whenever that launch suspends.
                    val launched = FlowLaunch.collectWith(HolderLambda(holder, null), combined, this)
                    if ((if (launched != suspended) result else launched) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            9 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    started = true
                    val presets = CameraViewModel.presets
                    if (controller.syncState(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            10 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    // The reset below is applied before restart is called, so the restart runs
                    // against the reset state.
                    val state = controller.mutableUiState
                    // retry the copy until the state swap succeeds
                    while (true) {
                        val value = state.getValue()
                        // If another writer changed the state between the read and the swap,
                        // compareAndSet fails and the loop copies the new value, so concurrent
                        // updates are not lost.
                        if (state.compareAndSet(value,
                                CameraUiState.copyDefault(value as CameraUiState, false, false, false, false, false, false, false, false, false, false,
                                    null, 0, null, false, null, false, 0, false, 0.0f, null, false, null, null, false,
                                    false, false, false, 1073725439))) {
                            break
                        }
                    }
                    started = true
                    // Only reached after the state swap has succeeded.
                    if (controller.restart(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            11 -> {
                val viewModel = controller
                val value: Any?
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(resumeValue)
                    // On resumption, the value is the number produced by the alarm-sound call
                    // started below.
                    value = resumeValue
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val repository = viewModel.repository
                    val sound = viewModel.alarmSound
                    started = true
                    val connApi = DeviceConnApi.INSTANCE
                    val dispatcher = NetworkDispatchers.io
                    val context = ContextHolder.context
                    // Runs the sound lambda in the context from ContextHolder. The value is either
                    // the suspension marker or the call's numeric result right away.
                    value = ContextRunner.runIn(Flow2(sound, null, 12.toByte()), context, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // Any non-zero value counts as failure. For example, 0 logs nothing, while -1 logs
                // play_sound_alarm_failed with -1 attached.
                val intValue = (value as Number).toInt()
                if (intValue != 0) {
                    CameraViewModel.logEvent(viewModel, "sound_alarm", "play_sound_alarm_failed", Integer.valueOf(intValue), null, null, 56)
                }
                return result
            }

            12 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    // Takes the selection from the current snapshot at start time, so a later
                    // change to the selection does not affect this call.
                    val selectedId = ((controller.uiState.state as MutableState).getValue() as CameraUiState).recordState.selectedId
                    started = true
                    if (controller.selectRecord(selectedId, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            13 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val viewModel = controller
                    // Same reset as job 10, applied before the record info is read below.
                    val state = viewModel.mutableUiState
                    // retry the copy until the state swap succeeds
                    while (true) {
                        val value = state.getValue()
                        if (state.compareAndSet(value,
                                CameraUiState.copyDefault(value as CameraUiState, false, false, false, false, false, false, false, false, false, false,
                                    null, 0, null, false, null, false, 0, false, 0.0f, null, false, null, null, false,
                                    false, false, false, 1073725439))) {
                            break
                        }
                    }
                    // Read through uiState, not mutableUiState. When it is null, nothing is
                    // played, started stays false and the branch returns Unit.
                    val recordInfo: RecordInfo? = ((viewModel.uiState.state as MutableState).getValue() as CameraUiState).recordState.recordInfo
                    if (recordInfo != null) {
                        // Truncates the position toward zero, so 12.7 becomes 12 and -0.5 becomes
                        // 0.
                        val position = (viewModel.playbackPosition.getValue() as Number).toFloat().toLong()
                        started = true
                        // The flag passed to playRecord is false on this path.
                        if (viewModel.playRecord(recordInfo, position, false, this) == suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }

            14 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    started = true
                    val presets = CameraViewModel.presets
                    // Only the suspending pause call; after a resumption the job finishes with
                    // nothing else to do.
                    if (controller.pause(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            15 -> {
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(resumeValue)
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    started = true
                    val presets = CameraViewModel.presets
                    // finish runs only after prepare completes, either at once or after a
                    // resumption, so it never runs before prepare.
                    if (controller.prepare(this) == suspended) {
                        return suspended
                    }
                }
                val presets = CameraViewModel.presets
                // Reached on both paths, and only once prepare has returned a real result.
                controller.finish()
                return result
            }

            16 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    started = true
                    val presets = CameraViewModel.presets
                    // The job is just saveState; a resumption only rethrows a failure.
                    if (controller.saveState(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            17 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    started = true
                    val presets = CameraViewModel.presets
                    // Passes null as the selection, unlike job 12, which passes the current
                    // selectedId.
                    if (controller.selectRecord(null, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            18 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    started = true
                    val presets = CameraViewModel.presets
                    // Only the suspending release call; nothing follows it in this branch.
                    if (controller.release(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            19 -> {
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(resumeValue)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    val repository = controller.repository
                    val deviceId = controller.deviceId
                    started = true
                    val connApi = DeviceConnApi.INSTANCE
                    val dispatcher = NetworkDispatchers.io
                    val context = ContextHolder.context
                    // Runs the device lambda for this view model's deviceId in the shared context,
                    // and suspends whenever that call suspends.
                    if (ContextRunner.runIn(DeviceLambda(deviceId, null, 3.toByte()), context, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                if (started) {
                    if (!started) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(resumeValue)
                } else {
                    ResultUtils.throwOnFailure(resumeValue)
                    CameraViewModel.companion()
                    // The start path only waits. The check below runs after the delay, either at
                    // once or after a resumption.
                    val timeout = CameraViewModel.frameTimeout
                    started = true
                    if (Delays.delay(timeout, this) == suspended) {
                        return suspended
                    }
                }
                val viewModel = controller
                // report a stream that produced no frames within the timeout
                if ((viewModel.mutableUiState.getValue() as CameraUiState).isPlaying && (viewModel.frameCount.getValue() as Number).toInt() == 0) {
                    CameraViewModel.companion()
                    // The timeout is logged in whole milliseconds; for example, a five-second
                    // frameTimeout is reported as 5000.
                    val millis = Durations.inWholeMilliseconds(CameraViewModel.frameTimeout)
                    CameraViewModel.logEvent(viewModel, "video_stream", "no_frames", null, java.lang.Long.valueOf(millis), null, 44)
                }
                return result
            }
        }
    }
}
