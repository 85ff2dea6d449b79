/*
 * Seven separate suspendable tasks share one class, and the stage value chosen at construction
 * decides which one runs. key carries an index and value carries the object the task works on.
 * invoke creates a fresh copy through create with the same stage, key and value, then runs
 * invokeSuspend. For most tasks, innerFlag records that the task's one suspending call has been
 * made, so a resumption skips straight to the code after it. The tasks scroll lists, animate zoom
 * progress, fetch screenshot data, snap a holder after it is ready, run a record plan request and
 * emit a preset event.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import ai.dorderio.app.sdk.DeviceConnApi
import ai.dorderio.app.sdk.IntHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class PresetCallCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the task and never changes after construction, unlike innerFlag.
     */
    val stage: Byte
    val key: Int
    /**
     * Stays false until the task's suspending call starts, except in stage 2, where it carries the
     * caller's flag.
     */
    var innerFlag: Boolean = false
    val value: Any?

    constructor(index: Int, flag: Int, buffer: IntHolder, continuation: Continuation<Any?>) : super(2, continuation) {
        // Only the screenshot task uses this constructor. Example: a flag of 2 becomes innerFlag
        // true and is passed on as 1 when getScreenshotData is called.
        this.stage = 2
        this.key = index
        this.innerFlag = (flag != 0)
        this.value = buffer
    }

    constructor(index: Int, list: PresetList, continuation: Continuation<Any?>) : super(2, continuation) {
        this.stage = 0
        this.key = index
        this.value = list
    }

    /**
     * create uses this constructor for stages 1, 3, 4, 5 and 6, passing the stage explicitly.
     */
    constructor(value: Any?, index: Int, continuation: Continuation<Any?>, stage: Byte) : super(2, continuation) {
        this.stage = stage
        this.value = value
        this.key = index
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only stage 4 expects a ScrollActionScope receiver. create ignores the receiver anyway
        // and copies only key, value and stage.
        val create = when (stage.toInt()) {
            4 -> create(p1 as ScrollActionScope, p2 as Continuation<*>)
            else -> create(p1 as HasCoroutineContext, p2 as Continuation<*>)
        }
        return (create as PresetCallCoroutine).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val idx = this.key
        val extra = this.value
        return when (stage.toInt()) {
            0 -> PresetCallCoroutine(idx, extra as PresetList, continuation as Continuation<Any?>)
            1 -> PresetCallCoroutine(extra as ZoomController, idx, continuation as Continuation<Any?>, 1.toByte())
            // Converting the flag back to 0 or 1 lets the copy rebuild the same innerFlag.
            2 -> PresetCallCoroutine(idx, if (innerFlag) 1 else 0, extra as IntHolder, continuation as Continuation<Any?>)
            3 -> PresetCallCoroutine(extra as PresetCache, idx, continuation as Continuation<Any?>, 3.toByte())
            4 -> PresetCallCoroutine(extra as ScopedHolder, idx, continuation as Continuation<Any?>, 4.toByte())
            5 -> PresetCallCoroutine(extra as PresetViewModel, idx, continuation as Continuation<Any?>, 5.toByte())
            else -> PresetCallCoroutine(extra as PlanScheduleViewModel, idx, continuation as Continuation<Any?>, 6.toByte())
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val p1: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        val coroutine = CoroutineSingletons.COROUTINE_SUSPENDED
        val index = this.key
        val obj = this.value
        when (stage.toInt()) {
            0 -> {
                val list = obj as PresetList
                if (innerFlag) {
                    throwOnFailure(p1)
                } else {
                    throwOnFailure(p1)
                    // A negative index skips the task entirely and returns Unit.
                    if (index >= 0) {
                        val config = list.layoutInfo()
                        var item: PresetItem? = null
                        // If the index is not among the visible items, item stays null and the
                        // list always scrolls.
                        for (it in config.visibleItems) {
                            if (it.index == index) {
                                item = it
                                break
                            }
                        }
                        // No scrolling needed when the item already lies fully inside the viewport.
                        if (item != null) {
                            val max = item.offset + item.size
                            val min = config.viewportStart
                            val end = config.viewportEnd
                            // Example: offset 100 and size 50 in a 0 to 200 viewport give an end
                            // of 150, so no scroll happens. An offset of 180 gives 230, so the
                            // list scrolls.
                            if (item.offset >= min && max <= end) {
                                return Unit
                            }
                        }
                        // Setting the flag before scrolling makes a resumption take the first
                        // branch and simply finish.
                        this.innerFlag = true
                        val result = list.scrollToItem(index, this as Continuation<Unit>)
                        if (result == coroutine) return coroutine
                    }
                }
            }

            1 -> {
                val controller = obj as ZoomController
                if (innerFlag) {
                    throwOnFailure(p1)
                } else {
                    throwOnFailure(p1)
                    val state = controller.progressState.floatValue()
                    val anim = NodeUtils.createAnimatable(state)
                    // The animation runs from the current progress to one unit above it, for
                    // example from 0.3 to 1.3, and the bounds limit it to that range.
                    val end = 1.0f + state
                    anim.updateBounds(state, end)
                    // key is passed into the tween here and is not used as an item index.
                    val easing = ContextResolver.infiniteRepeatable(ContextResolver.tween(index, 2, Easings.linear), RepeatMode.Restart, 4)
                    val step = ZoomFrameCallback(controller, 0.toByte())
                    this.innerFlag = true
                    val result = AnimationController.animateTo(anim, end, easing, step, this as Continuation<Unit>, 4)
                    if (result == coroutine) return coroutine
                }
            }

            2 -> {
                throwOnFailure(p1)
                // This task never suspends on its own; it returns the result of getScreenshotData
                // directly, and innerFlag is only read.
                return DeviceConnApi.getScreenshotData(index, if (innerFlag) 1 else 0, obj as IntHolder)
            }
            3 -> {
                val presetCache = obj as PresetCache
                if (innerFlag) {
                    throwOnFailure(p1)
                } else {
                    throwOnFailure(p1)
                    val deferred = presetCache.listState
                    this.innerFlag = true
                    // Unlike stage 0, this task scrolls without checking the index or visibility.
                    val result = deferred.scrollToItem(index, this as Continuation<Unit>)
                    if (result == coroutine) return coroutine
                }
            }

            4 -> {
                val holder = obj as ScopedHolder
                if (innerFlag) {
                    throwOnFailure(p1)
                } else {
                    throwOnFailure(p1)
                    this.innerFlag = true
                    // snapTo must wait for awaitReady. After a resumption, the innerFlag branch
                    // falls through to the same snap code.
                    val deferred = holder.awaitReady(this as Continuation<Unit>)
                    if (deferred == coroutine) return coroutine
                }
                val channel = holder.targetFor(index)
                holder.snapTo(channel, 0.0f, true)
                return Unit
            }

            5 -> {
                val vm = obj as PresetViewModel
                val result: Any?
                if (innerFlag) {
                    throwOnFailure(p1)
                    result = p1
                } else {
                    throwOnFailure(p1)
                    val repo = vm.repository
                    val deviceId = vm.deviceId
                    this.innerFlag = true
                    val io = Dispatchers.IO
                    val default = ContextHolder.instance
                    // The result comes back either directly or later as p1, and both paths reach
                    // the numeric check below.
                    val deferred = NetworkDispatchers.runOn(RecordPlanRequest(deviceId, index, null, 0.toByte()), default, this as Continuation<Unit>)
                    if (deferred == coroutine) return coroutine
                    result = deferred
                }
                val error = (result as Number).toInt()
                // Zero means success and nothing is tracked. Example: a result of 3 is tracked
                // with errorCode 3 and preset_id set to the index.
                if (error != 0) {
                    val id = vm.deviceKey
                    Analytics.track(
                        page = "preset_position",
                        eventName = "call_preset_failed",
                        deviceId = id,
                        extras = MapUtils.mapOfPairs(
                            Pair("action", "call"),
                            Pair("preset_id", index)
                        ),
                        errorCode = error
                    )
                }
            }

            else -> {
                val holder = obj as PlanScheduleViewModel
                if (innerFlag) {
                    throwOnFailure(p1)
                } else {
                    throwOnFailure(p1)
                    val flow = holder.events
                    val event = PresetPosition(index)
                    this.innerFlag = true
                    // emit can suspend, for example until collectors accept the event; the flag
                    // makes the resumption just finish.
                    val result = flow.emit(event, this as Continuation<Unit>)
                    if (result == coroutine) return coroutine
                }
            }
        }
        // Every task except the screenshot task ends here with Unit.
        return Unit
    }
}
