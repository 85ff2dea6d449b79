/*
 * Packs thirty suspend blocks into one class. The kind byte chosen at construction picks which
 * block runs, and receiver and argument carry that block's two inputs as untyped values. A caller
 * runs a block through invoke, which calls create to build a fresh instance with the same kind and
 * inputs and then runs that instance's invokeSuspend. The label flag is the only state kept
 * between the first pass and a resume: it is set just before each suspending call, so a resumed
 * pass skips straight to the code after that call. Most branches then finish with Unit or null,
 * report a status code to Analytics, wait on a delay, or collect a flow until it ends.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import ai.dorderio.app.bean.NoDisturbBean
import ai.dorderio.app.bean.VideoPTZ
import android.net.Uri
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.runtime.MutableIntState as CounterState
import androidx.compose.runtime.MutableIntState as MutableCounter
import unnamed.PassedValue as DeviceEntry
import unnamed.PassedValue as EventPayload
import unnamed.PassedValue as FirmwareRequest
import unnamed.PassedValue as PresetItem
import unnamed.PassedValue as PresetRequest
import kotlin.coroutines.CoroutineContext as DeviceScope
import kotlin.time.Duration as TimeoutSetting
import kotlinx.coroutines.CoroutineScope as ScopeJob
import unnamed.AnimatedStreamState as VideoState
import unnamed.AwaitedValue as Channel2
import unnamed.CameraEventPayload as DeviceEvent
import unnamed.CameraStateEvent as DeviceStatus
import unnamed.CollectMarker as StateHolder
import unnamed.ContextResolver as ScopeUtils
import unnamed.DateFormatSettings as OsdConfig
import androidx.compose.foundation.interaction.MutableInteractionSource as DeviceCommand
import unnamed.DeviceUpdateCollector as AlarmRepository
import unnamed.FlingDrag as DragState
import unnamed.FloatAnimationSpec as VideoRequest
import unnamed.FlowSource as StateSource
import unnamed.LatestValueHolder as ObjectHolder
import unnamed.NoDisturbWrite as ContinuationStage
import unnamed.ScopeRunner as ContextRunner
import unnamed.ScopedBlocks as ContextResolver
import unnamed.ScrollInputHolder as InputChannel2
import unnamed.SpringAnimations as VideoStarter
import unnamed.SuspendBlock2 as CommandHandler
import unnamed.SwitchingSuspendLambda as RefreshTask
import unnamed.TrackerCollector as ErrorLog
import unnamed.UriHandlerHolder as Base642

/**
 * Implements Function2 so an instance can be called with a scope and a completion continuation.
 * The 2 passed to the base constructor matches the two parameters of Function2.
 */
class CoroutineBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Set once the block has suspended and is being resumed
    @JvmField
    var label: Boolean = false

    // Selects which of the suspend blocks this instance runs
    @JvmField
    val kind: Byte

    /**
     * Mutable because create fills it after construction for kinds 11, 19 and 21. Kind 11 also
     * overwrites it with the Job it launches, so the resumed pass can find and cancel that job.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        // create uses this constructor for every kind except 11, 19 and 21, keeping both stored
        // inputs as they are.
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * create uses this constructor for kinds 11, 19 and 21, then sets receiver itself. The
     * receiver is left null here only until create assigns it.
     */
    constructor(argument: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.receiver = null
        this.argument = argument
    }

    /**
     * Builds a fresh block for each start by copying the stored inputs with casts to the types
     * that kind's branch expects. A mismatched input therefore fails with a cast error here,
     * before any branch runs. A kind byte outside 0..28 falls to the else arm, and the new block
     * is always stored as kind 29. For example, a block built with kind 40 produces a block of
     * kind 29, which runs the event-emitting branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0.toByte() -> CoroutineBlock(receiver as DeviceScope?, argument as DeviceCommand?, completion, 0)
            1.toByte() -> CoroutineBlock(receiver as HasCoroutineContext?, argument as CommandHandler?, completion, 1)
            2.toByte() -> CoroutineBlock(receiver as Base642?, argument as Uri?, completion, 2)
            3.toByte() -> CoroutineBlock(receiver as Flow<Any?>?, argument as LazyListState?, completion, 3)
            4.toByte() -> CoroutineBlock(receiver as LazyListState?, argument as MutableValue?, completion, 4)
            5.toByte() -> CoroutineBlock(receiver as StateSource?, argument as PresetTracker?, completion, 5)
            6.toByte() -> CoroutineBlock(receiver as MyDevicesViewModel?, argument as DeviceEntry?, completion, 6)
            7.toByte() -> CoroutineBlock(receiver as MyDevicesViewModel?, argument as ArrayList<*>?, completion, 7)
            8.toByte() -> CoroutineBlock(receiver as RadioViewModel?, argument as NightVisionConfig?, completion, 8)
            9.toByte() -> CoroutineBlock(receiver as NoDisturbHolder?, argument as NoDisturbState?, completion, 9)
            10.toByte() -> CoroutineBlock(receiver as InputChannel2?, argument as Function2<Any?, Any?, Any?>?, completion, 10)
            11.toByte() -> {
                // For kinds 11, 19 and 21, receiver comes from value rather than from this
                // instance. invoke supplies value as its first argument, the coroutine scope.
                val block = CoroutineBlock(argument as Channel2?, completion, 11)
                block.receiver = value
                block
            }
            12.toByte() -> CoroutineBlock(receiver as DeviceStateHolder?, argument as OsdConfig?, completion, 12)
            13.toByte() -> CoroutineBlock(receiver as Function0<Any?>?, argument as MutableCounter?, completion, 13)
            14.toByte() -> CoroutineBlock(receiver as Function2<Any?, Any?, Any?>?, argument as EventPayload?, completion, 14)
            15.toByte() -> CoroutineBlock(receiver as TextClassifier?, argument as Function2<Any?, Any?, Any?>?, completion, 15)
            16.toByte() -> CoroutineBlock(receiver as PresetViewModel?, argument as PtzController?, completion, 16)
            17.toByte() -> CoroutineBlock(receiver as ProfileRepository?, argument as FirmwareRequest?, completion, 17)
            18.toByte() -> CoroutineBlock(receiver as DisplayController?, argument as StateSupplier?, completion, 18)
            19.toByte() -> {
                val block = CoroutineBlock(argument as Function2<Any?, Any?, Any?>?, completion, 19)
                block.receiver = value
                block
            }
            20.toByte() -> CoroutineBlock(receiver as VideoState?, argument as VideoRequest?, completion, 20)
            21.toByte() -> {
                val block = CoroutineBlock(argument as VideoState?, completion, 21)
                block.receiver = value
                block
            }
            22.toByte() -> CoroutineBlock(receiver as MyDevicesViewModel?, argument as PresetRequest?, completion, 22)
            23.toByte() -> CoroutineBlock(receiver as DragState?, argument as FingerTracker?, completion, 23)
            24.toByte() -> CoroutineBlock(receiver as PresetScreenModel?, argument as Function0<Any?>?, completion, 24)
            25.toByte() -> CoroutineBlock(receiver as PresetScreenModel?, argument as PresetItem?, completion, 25)
            26.toByte() -> CoroutineBlock(receiver as TimeoutSetting2?, argument as EventSink?, completion, 26)
            27.toByte() -> CoroutineBlock(receiver as AlarmManagementHolder?, argument as CommandHandler?, completion, 27)
            28.toByte() -> CoroutineBlock(receiver as TimeoutSetting?, argument as CameraViewModel?, completion, 28)
            else -> CoroutineBlock(receiver as CameraViewModel?, argument as DeviceEvent?, completion, 29)
        }
    }

    /**
     * The first argument must be a CoroutineScope or null, and the second the completion
     * continuation. All work happens on the new block that create returns, so this instance's own
     * label never changes through invoke.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block = create(receiver as kotlinx.coroutines.CoroutineScope?, completion as Continuation<*>) as CoroutineBlock
        return when (kind) {
            // These blocks collect endlessly, so they always report suspension
            1.toByte(), 3.toByte(), 5.toByte(), 22.toByte(), 24.toByte() -> {
                // The first pass still runs synchronously here. If it finishes without suspending,
                // its return value is discarded: null after ScopedJobRunner.stop for kinds 3, 5,
                // 22 and 24, or the outcome of kind 1.
                block.invokeSuspend(kotlin.Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    /**
     * label false means this is the first pass. label true means a suspending call made on the
     * first pass has now resumed with resumeResult, and the branch continues from just after that
     * call.
     */
    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed result is not thrown here; it is mapped through ResultChecks.failure. Every
        // branch passes the value to Checks.check before using it. In kinds 11 and 27 that check
        // sits inside a try, so their cleanup also covers a failed resume.
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        when (kind) {
            // Kind 0 runs a StateCollector over the command source inside the given context via
            // AppUtils.withScope, then ends with Unit.
            0.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val scope = receiver as DeviceScope?
                    val collector = StateCollector(argument as DeviceCommand?, null, 0)
                    // label must be set before the call, because that call may resume this
                    // continuation before it even returns.
                    label = true
                    // The value returned by withScope is kept only when it is the suspension
                    // marker. Any direct return ends the block with Unit.
                    if (AppUtils.withScope(scope, collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 1 passes the handler to ContextRunner.run. On the first pass it returns
            // COROUTINE_SUSPENDED whatever run returns, so the block can only complete through a
            // resume. On that resume it calls ScopedJobRunner.stop and returns null.
            1.toByte() -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Checks.check(result)
                        ScopedJobRunner.stop()
                    }
                    outcome = null
                } else {
                    Checks.check(result)
                    val context = receiver as HasCoroutineContext?
                    val handler = argument as CommandHandler?
                    label = true
                    ContextRunner.run(context, handler, this)
                }
                return outcome
            }

            // Kind 2 passes the Uri to the handler held by the receiver and ends with Unit once
            // handle completes.
            2.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    // Unlike the nullable cast in create, this cast needs a non-null receiver.
                    val handler = (receiver as Base642).handler
                    val uri = argument as Uri?
                    label = true
                    if (handler.handle(uri, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 3 collects the flow with an EventDispatcher bound to the list state. Whenever
            // collection ends, either by returning directly or through a resume, both paths reach
            // ScopedJobRunner.stop and return null.
            3.toByte() -> {
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                } else {
                    Checks.check(result)
                    val provider = receiver as Flow<Any?>
                    val collector = EventDispatcher(argument as LazyListState, 3)
                    label = true
                    if (provider.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ScopedJobRunner.stop()
                return null
            }

            4.toByte() -> {
                // visible is read before the label check because both the immediate path and the
                // resumed path write to it.
                val visible = argument as MutableValue
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                } else {
                    Checks.check(result)
                    // While the list is scrolling, the panel is shown at once and no delay runs.
                    // Otherwise the block waits 800 ms and then sets visible to false, without
                    // checking the scroll again.
                    if ((receiver as LazyListState).isScrollInProgress) {
                        visible.value = true
                        // Returning without setting label ends the block on its first pass, so no
                        // resume is expected.
                        return Unit
                    }
                    val wait = Durations.of(800, TimeUnitKind.MILLISECONDS)
                    label = true
                    if (AppUtils.delayMillis(wait, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached either on the resume after the delay or directly when delayMillis did
                // not suspend. Either way, visible becomes false.
                visible.value = false
                return Unit
            }

            // Kind 5 collects the state source with an ErrorLog collector bound to the preset
            // tracker. Once collection ends, it stops the scoped job runner and returns null.
            5.toByte() -> {
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                } else {
                    Checks.check(result)
                    val source = receiver as StateSource
                    val collector = ErrorLog(argument as PresetTracker?, 4)
                    label = true
                    if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ScopedJobRunner.stop()
                return null
            }

            // Kind 6 wraps the entry in a DeviceTask for the same view model, runs it through
            // runTask and ends with Unit.
            6.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val viewModel = receiver as MyDevicesViewModel
                    val task = DeviceTask(viewModel, argument as DeviceEntry?, null, 6)
                    label = true
                    if (viewModel.runTask(task, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 7 saves the list through the view model's store and ends with Unit. A null list
            // is passed on as it is.
            7.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val store = (receiver as MyDevicesViewModel).store
                    val list = argument as ArrayList<*>?
                    label = true
                    if (store.save(list, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 8 sends the night vision config for the view model's device and reports the
            // result. The status code comes either from setNightVision's direct return or, after a
            // suspension, from result.
            8.toByte() -> {
                val config = argument as NightVisionConfig
                val viewModel = receiver as RadioViewModel
                val code: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                    code = result
                } else {
                    Checks.check(result)
                    val api = viewModel.api
                    val deviceId = viewModel.deviceId
                    label = true
                    code = (api as IpcRepository).setNightVision(deviceId, 1, config, this)
                    if (code === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A status of 0 counts as success. Any other value, for example 3, is tracked as
                // set_night_vision_failed together with that code.
                val status = (code as Number).toInt()
                if (status == 0) {
                    Analytics.trackResult(
                        "night_vision",
                        AnalyticsResult.SUCCESS,
                        null,
                        viewModel.deviceId,
                        null,
                        220
                    )
                } else {
                    // The extras carry the enum names of irMode and fillLightMode. MapUtils.toMap
                    // turns them into the map passed with the failure.
                    val extras = arrayOf(
                        Pair("ir_mode", config.irMode.name),
                        Pair("fill_light_mode", config.fillLightMode.name)
                    )
                    Analytics.trackFailure(
                        "night_vision",
                        "set_night_vision_failed",
                        status,
                        null,
                        null,
                        viewModel.deviceId,
                        MapUtils.toMap(extras),
                        24
                    )
                }
                return Unit
            }

            // Kind 9 writes the no-disturb schedule for the holder's device. It looks up the
            // device's channel, builds a NoDisturbBean from the state, runs the write through
            // BundleWriter.runWith and reports the status it gets back.
            9.toByte() -> {
                val state = argument as NoDisturbState
                val holder = receiver as NoDisturbHolder
                val code: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                    code = result
                } else {
                    Checks.check(result)
                    val api = holder.api
                    val deviceId = holder.deviceId
                    label = true
                    // A channel of -1 skips the write and becomes the status code itself. Without
                    // any suspension, that status then goes to the failure branch, which also
                    // starts the refresh task.
                    val channel = (api as IpcRepository).getChannel(deviceId)
                    if (channel == -1) {
                        code = -1
                    } else {
                        // The bean holds at most seven days
                        val days = IntArray(7)
                        // Only indices 0..6 are copied, and any slot without a day stays 0. The
                        // bean still receives the full state.days.size: with nine days the array
                        // holds the first seven and the count is 9. With three days, slots 3..6
                        // are 0 and the count is 3. Each day must be a Number or the cast throws.
                        state.days.forEachIndexed { index, day ->
                            if (index < 7) {
                                days[index] = (day as Number).toInt()
                            }
                        }
                        // enabled is stored as 1 for true and 0 for false.
                        val bean = NoDisturbBean(
                            if (state.enabled) 1 else 0,
                            state.startTime,
                            state.endTime,
                            days,
                            state.days.size
                        )
                        // The write runs as a ContinuationStage for the channel and bean in
                        // ContextHolder.instance. Whatever runWith returns, apart from the
                        // suspension marker, is used as the status code.
                        code = BundleWriter.runWith(
                            ContinuationStage(channel, bean, null, 0),
                            ContextHolder.instance,
                            this
                        )
                    }
                    if (code === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On a resume the status comes from result. On a direct path it comes from
                // runWith, or it is the -1 channel value.
                val status = (code as Number).toInt()
                if (status == 0) {
                    // A successful write records only whether the schedule is enabled.
                    val extras = java.util.Collections.singletonMap("enabled", state.enabled)
                    Analytics.trackResult(
                        "no_disturb",
                        AnalyticsResult.SUCCESS,
                        null,
                        holder.deviceId,
                        extras,
                        156
                    )
                } else {
                    val extras = arrayOf(
                        Pair("enabled", state.enabled),
                        Pair("days", state.days.size)
                    )
                    Analytics.trackFailure(
                        "no_disturb",
                        "set_no_disturb_failed",
                        status,
                        null,
                        null,
                        holder.deviceId,
                        MapUtils.toMap(extras),
                        24
                    )
                    // On failure, a RefreshTask for the holder is launched in the holder's scope
                    // as a separate job. This block does not wait for it and still ends with Unit.
                    BundleWriter.startJob(ScopeUtils.scopeOf(holder), null, null, RefreshTask(holder, null, 12), 3)
                }
                return Unit
            }

            // Kind 10 runs the action through the holder's scroller at UserInput priority,
            // InputPriority being Compose's MutatePriority under another name. It ends with Unit
            // once scroll completes.
            10.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val scroller = (receiver as InputChannel2).scroller
                    val action = argument as Function2<Any?, Any?, Any?>?
                    label = true
                    if (scroller.scroll(InputPriority.UserInput, action, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 11 awaits a value from the channel while a side job runs. It launches an
            // IdleTask job in the scope, awaits, and cancels that job on every exit: a direct
            // value, a resumed value, or a throw on either pass.
            11.toByte() -> {
                val job: Job
                val value: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume, receiver holds the Job stored on the first pass, not the scope.
                    job = receiver as Job
                    value = try {
                        Checks.check(result)
                        result
                    } catch (e: Throwable) {
                        // The side job is cancelled before the failure is rethrown, so it does not
                        // outlive a failed await.
                        job.cancel(null)
                        throw e
                    }
                } else {
                    Checks.check(result)
                    // receiver still holds the scope at this point. It is overwritten with the job
                    // just below, before the await, so the resumed pass can cancel the job.
                    job = BundleWriter.startJob(receiver as ScopeJob?, null, null, IdleTask(2, null), 3)
                    value = try {
                        val channel = argument as Channel2
                        receiver = job
                        label = true
                        val received = channel.await(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        received
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // The awaited value becomes the block's result once the side job has been
                // cancelled.
                job.cancel(null)
                return value
            }

            // Kind 12 sends the OSD config for the holder's device and reports only failures. A
            // status of 0 ends with Unit and nothing tracked.
            12.toByte() -> {
                val holder = receiver as DeviceStateHolder
                val config = argument as OsdConfig
                val code: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                    code = result
                } else {
                    Checks.check(result)
                    val api = holder.api
                    val deviceId = holder.deviceId
                    label = true
                    code = (api as IpcRepository).setOsdConfig(deviceId, 1, config, this)
                    if (code === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val status = (code as Number).toInt()
                if (status != 0) {
                    // dateTimeLocation may be null, and then the date_time_location extra is null
                    // as well.
                    val extras = arrayOf(
                        Pair("date_format", config.dateFormat.name),
                        Pair("week_position", config.weekPosition.name),
                        Pair("time_position", config.timePosition.name),
                        Pair("is_12_hour", config.is12Hour),
                        Pair("date_time_location", config.dateTimeLocation?.name)
                    )
                    Analytics.trackFailure(
                        "osd_settings",
                        "set_osd_config_failed",
                        status,
                        null,
                        null,
                        holder.deviceId,
                        MapUtils.toMap(extras),
                        24
                    )
                }
                return Unit
            }

            // Kind 13 counts the counter down once a second and then calls the receiver callback.
            // Starting from 3, it waits three seconds, setting the count to 2, 1 and 0, and then
            // calls the callback. Starting from 0 or below, it calls the callback at once.
            13.toByte() -> {
                val counter = argument as MutableCounter
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a suspended delay the decrement happens here. The loop's own decrement
                    // only runs when delayMillis returns without suspending, so each second is
                    // counted once either way.
                    Checks.check(result)
                    val count = counter as CounterState
                    count.setCount(count.getCount() - 1)
                } else {
                    Checks.check(result)
                }
                // The count is read fresh on each check, so a change made elsewhere alters how
                // many more seconds pass.
                while ((counter as CounterState).getCount() > 0) {
                    val wait = Durations.of(1, TimeUnitKind.SECONDS)
                    label = true
                    if (AppUtils.delayMillis(wait, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val count = counter as CounterState
                    count.setCount(count.getCount() - 1)
                }
                (receiver as Function0<Any?>).invoke()
                return Unit
            }

            // Kind 14 calls the action with the payload and this block as continuation. It returns
            // whatever the action returns, including the suspension marker. On a resume it returns
            // the resumed value.
            14.toByte() -> {
                if (label) {
                    if (label) {
                        Checks.check(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Checks.check(result)
                val action = receiver as Function2<Any?, Any?, Any?>
                val payload = argument as EventPayload?
                label = true
                return action.invoke(payload, this)
            }

            // Kind 15 runs the action with the classifier only when one is present. With a null
            // classifier the block ends at once with null, and label stays false.
            15.toByte() -> {
                var outcome: Any? = null
                if (label) {
                    if (label) {
                        Checks.check(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Checks.check(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val action = argument as Function2<Any?, Any?, Any?>
                        label = true
                        // The action's return, including the suspension marker or null, is the
                        // block's result.
                        outcome = action.invoke(classifier, this)
                    }
                }
                return outcome
            }

            // Kind 16 sends a PTZ command for the view model's channel and tracks only failures.
            // The failure extras record the command value and should_stop as false.
            16.toByte() -> {
                val viewModel = receiver as PresetViewModel
                // command is read before the label check because the failure report on either pass
                // needs it.
                val command: VideoPTZ = (argument as PtzController).command
                val code: Any?
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                    code = result
                } else {
                    Checks.check(result)
                    val api = viewModel.api
                    val channel = viewModel.channel
                    val commandValue = command.value
                    label = true
                    // Only command.value is sent, together with the channel, not the device id.
                    // The device id appears only in the analytics call.
                    code = (api as IpcRepository).setVideoPtz(channel, commandValue, this)
                    if (code === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val status = (code as Number).toInt()
                if (status != 0) {
                    val extras = arrayOf(
                        Pair("command", command.value),
                        Pair("should_stop", false)
                    )
                    Analytics.trackFailure(
                        "ptz_pan_tilt",
                        "set_video_ptz_failed",
                        status,
                        null,
                        null,
                        viewModel.deviceId,
                        MapUtils.toMap(extras),
                        24
                    )
                }
                return Unit
            }

            // Kind 17 submits the request to the repository and ends with Unit.
            17.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val repository = receiver as ProfileRepository
                    val request = argument as FirmwareRequest?
                    label = true
                    if (repository.submit(request, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 18 waits 700 ms and then calls show on the controller with the supplier. The
            // same call runs whether the delay suspended or returned directly.
            18.toByte() -> {
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                } else {
                    Checks.check(result)
                    label = true
                    if (AppUtils.delay(700L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (receiver as DisplayController).show(argument as StateSupplier?)
                return Unit
            }

            // Kind 19 calls the action with the scope set by create. Unlike kind 14, a direct
            // return from the action is replaced with Unit.
            19.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val scope = receiver as ScopeJob?
                    val action = argument as Function2<Any?, Any?, Any?>
                    label = true
                    if (action.invoke(scope, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 20 animates the state's offset to 0f, passing the request to animateTo as its
            // spec argument, and ends with Unit.
            20.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val offset = (receiver as VideoState).offset
                    val target = 0.0f
                    val request = argument as VideoRequest?
                    label = true
                    if (VideoStarter.animateTo(offset, target, request, null, this, 12) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 21 collects the state's source events with a StreamCollector. The collector
            // shares a new item list, a latest-value holder, a marker and the scope, all created
            // on each start so nothing carries over between runs.
            21.toByte() -> {
                val state = argument as VideoState
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val scope = receiver as ScopeJob?
                    val items = ArrayList<Any?>()
                    val latest = ObjectHolder()
                    val marker = StateHolder()
                    val events = state.source.events()
                    val collector = StreamCollector(marker, state, items, latest, scope, 1)
                    label = true
                    if (events.collect(collector, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 22 collects the view model's update source with an AlarmRepository collector
            // bound to the request. Once collection ends it stops the scoped runner and returns
            // null.
            22.toByte() -> {
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                } else {
                    Checks.check(result)
                    val updates = (receiver as MyDevicesViewModel).updates
                    val collector = AlarmRepository(argument as PresetRequest?, 2)
                    label = true
                    if (updates.source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ScopedJobRunner.stop()
                return null
            }

            // Kind 23 flings the tracker's scroller with the drag velocity. direction is -1.0f
            // when the drag is reversed and 1.0f otherwise, and VelocityMath.scale applies it
            // before fling.
            23.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val drag = receiver as DragState
                    val direction = if (drag.reversed) -1.0f else 1.0f
                    val scroller = (argument as FingerTracker).scroller
                    val velocity = VelocityMath.scale(drag.velocity, direction)
                    label = true
                    if (scroller.fling(velocity, false, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 24 collects the screen model's events with an ItemCollector bound to the
            // callback. When collection ends it stops the scoped runner and returns null.
            24.toByte() -> {
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                } else {
                    Checks.check(result)
                    val events = (receiver as PresetScreenModel).events
                    val collector = ItemCollector(argument as Function0<Any?>?, 1)
                    label = true
                    if (events.source.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                ScopedJobRunner.stop()
                return null
            }

            // Kind 25 plays the entry's item on the screen model's player and ends with Unit.
            25.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val player = (receiver as PresetScreenModel).player
                    val item = (argument as PresetItemEntry).item
                    label = true
                    if (player.play(item, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            // Kind 26 starts collecting the events with an EventDispatcher bound to the sink. On
            // the first pass it returns COROUTINE_SUSPENDED regardless of what collect returns. A
            // later resume ends the block with Unit.
            26.toByte() -> {
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val events = (receiver as TimeoutSetting2).events
                    val dispatcher = EventDispatcher(argument as EventSink?, 2)
                    label = true
                    events.collect(dispatcher, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            // Kind 27 keeps the busy flag true while an InputCommandBlock runs through
            // ContextResolver.run at UserInput priority. It sets the flag back to false on every
            // way out: a direct return, a resume, or a throw on either pass.
            27.toByte() -> {
                val holder = receiver as AlarmManagementHolder
                // busy is read on both passes because the resumed pass must reset it too.
                val busy = holder.busy
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume still clears busy, since the first pass left it true.
                    try {
                        Checks.check(result)
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                } else {
                    Checks.check(result)
                    busy.setValue(true)
                    try {
                        val target = holder.target
                        val settings = holder.settings
                        val priority = InputPriority.UserInput
                        val handler = argument as CommandHandler?
                        label = true
                        // The command block bundles the priority, target, handler and settings
                        // read from the holder at this moment.
                        if (ContextResolver.run(
                                InputCommandBlock(priority, target, handler, settings, null),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        busy.setValue(false)
                        throw e
                    }
                }
                // Reached after a direct return or a successful resume. From here on the flag is
                // false and the block ends with Unit.
                busy.setValue(false)
                return Unit
            }

            // Kind 28 waits for the given duration, passing its rawValue to delayMillis, and then
            // refreshes the view model.
            28.toByte() -> {
                if (label) {
                    if (!label) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Checks.check(result)
                } else {
                    Checks.check(result)
                    val wait = (receiver as TimeoutSetting).rawValue
                    label = true
                    if (AppUtils.delayMillis(wait, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached on the resume after the delay, or directly when delayMillis did not
                // suspend.
                val manager = argument as CameraViewModel
                manager.refresh()
                return Unit
            }

            else -> {
                // Any other kind, stored as 29 by create, turns the event into a DeviceStatus and
                // emits it to the view model's events, ending with Unit.
                var outcome: Any? = Unit
                if (label) {
                    if (label) {
                        Checks.check(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Checks.check(result)
                    val manager = receiver as CameraViewModel
                    val events = manager.events
                    // manager.state is read here on the first pass, so the emitted status pairs
                    // the event's payload with the state as it stood at that moment.
                    val status = DeviceStatus((argument as DeviceEvent).payload, manager.state)
                    label = true
                    if (events.emit(status, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
