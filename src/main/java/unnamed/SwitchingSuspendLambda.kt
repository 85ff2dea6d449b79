/*
 * Runs one of 24 coroutine bodies from a single suspend-lambda class: the byte `value` picks the
 * body, and `target` holds the object that body works on. `create` builds a fresh instance with
 * the same `target` and `value` bound to a new continuation, and `invoke` builds one and starts it
 * through `invokeSuspend` with `Unit`. Most bodies work in two phases. On first entry they may
 * publish a loading state through a compare-and-set retry loop, then set `started` and call a
 * suspending operation with `this` as the continuation. When that call suspends, the resumed value
 * comes back through `resumeResult`, and `started` sends control straight to the phase that
 * applies it.
 */
package unnamed

import ai.dorderio.app.bean.TimeConfigBean
import kotlin.coroutines.Continuation
import unnamed.CruiseMode as DisplayMode
import unnamed.DateFormatSettings as OsdConfig
import unnamed.DeviceScanner as DeviceScanHolder
import unnamed.DropdownViewModel as DisplayModeHolder
import unnamed.IntercomHolder as IntercomMethodHolder
import unnamed.IpcRepository as LanguageRepository
import unnamed.ScanState as StateCopy
import unnamed.ScheduleValue as DisplayConfig
import unnamed.SpringBackHolder as AnimationHolder
import unnamed.SpringBackFloat as AnimatedFloat
import unnamed.ResendListenerHolder as ListenerHolder
import unnamed.ZeroingOffsetHolder as OffsetHolder
import unnamed.SpringAnimations as AnimationUtils
import unnamed.SpringAnimations as ScopeUtils
import unnamed.TextRanges as CharsetUtils
import unnamed.TextRanges as RangeUtils
import unnamed.SelectionTexts as TextRangeUtils
import unnamed.TextLinkObservers as ExceptionHelper
import unnamed.IpcRepository as UserPrefs
import unnamed.StringResourceKey as StringKey
import androidx.compose.ui.text.AnnotatedString.Builder as LnBuilder
import androidx.compose.ui.text.input.PasswordVisualTransformation as ErrorState
import androidx.compose.ui.platform.ClipboardManager as PlatformClipboard

/**
 * `value` must stay the same for the life of an instance, because `create`, `invoke` and
 * `invokeSuspend` all branch on it and each branch casts `target` to its own type.
 */
public class SwitchingSuspendLambda(
    @JvmField val target: Any?,
    continuation: Continuation<*>?,
    @JvmField val value: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    // Set once the body has run up to its suspension point; a resumed call then only unwraps the result
    @JvmField
    var started: Boolean = false

    /**
     * Each branch casts `target` to the type its body expects, so a non-null target of another
     * type throws ClassCastException here. Any `value` outside 0..22 yields an instance with
     * `value` 23, which runs the final else body. The `scope` argument is ignored.
     */
    override fun create(scope: Any?, continuation: Continuation<*>): Continuation<Any?> = when (value) {
        0.toByte() -> SwitchingSuspendLambda(target as ByteChannelInputStream?, continuation, 0)
        1.toByte() -> SwitchingSuspendLambda(target as FlowCollectHolder?, continuation, 1)
        2.toByte() -> SwitchingSuspendLambda(target as FlowHolder?, continuation, 2)
        3.toByte() -> SwitchingSuspendLambda(target as DeviceScanHolder?, continuation, 3)
        4.toByte() -> SwitchingSuspendLambda(target as FirmwareUpdateHolder?, continuation, 4)
        5.toByte() -> SwitchingSuspendLambda(target as SensorFlowHolder?, continuation, 5)
        6.toByte() -> SwitchingSuspendLambda(target as ActionHolder?, continuation, 6)
        7.toByte() -> SwitchingSuspendLambda(target as IntercomMethodHolder?, continuation, 7)
        8.toByte() -> SwitchingSuspendLambda(target as AnimationHolder?, continuation, 8)
        9.toByte() -> SwitchingSuspendLambda(target as ConnectionHolder?, continuation, 9)
        10.toByte() -> SwitchingSuspendLambda(target as ConnectionHolder2?, continuation, 10)
        11.toByte() -> SwitchingSuspendLambda(target as RadioViewModel?, continuation, 11)
        12.toByte() -> SwitchingSuspendLambda(target as NoDisturbHolder?, continuation, 12)
        13.toByte() -> SwitchingSuspendLambda(target as DeviceStateHolder?, continuation, 13)
        14.toByte() -> SwitchingSuspendLambda(target as OffsetHolder?, continuation, 14)
        15.toByte() -> SwitchingSuspendLambda(target as RecorderHolder?, continuation, 15)
        16.toByte() -> SwitchingSuspendLambda(target as RequestHolder?, continuation, 16)
        17.toByte() -> SwitchingSuspendLambda(target as TextEditorHolder?, continuation, 17)
        18.toByte() -> SwitchingSuspendLambda(target as ScreenHolder?, continuation, 18)
        19.toByte() -> SwitchingSuspendLambda(target as ListenerHolder?, continuation, 19)
        20.toByte() -> SwitchingSuspendLambda(target as TimerViewModel?, continuation, 20)
        21.toByte() -> SwitchingSuspendLambda(target as DisplayModeHolder?, continuation, 21)
        22.toByte() -> SwitchingSuspendLambda(target as DispatchCoroutine?, continuation, 22)
        else -> SwitchingSuspendLambda(target as HolderBase?, continuation, 23)
    }

    /**
     * A new instance is created for every call, so each run starts with `started` false and never
     * shares suspension progress with an earlier run.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as HasCoroutineContext?
        val continuation = completion as Continuation<*>
        // In the body for `value` 2, collection is not expected to end normally, so its return
        // value is ignored. For every other `value`, the body's own result is returned, which may
        // be COROUTINE_SUSPENDED.
        return when (value) {
            // This body never completes normally, so the call always reports suspension
            2.toByte() -> {
                (create(coroutineScope, continuation) as SwitchingSuspendLambda).invokeSuspend(kotlin.Result.success(unit))
                SuspendState.COROUTINE_SUSPENDED
            }
            else -> (create(coroutineScope, continuation) as SwitchingSuspendLambda).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    /**
     * A failed `resumeResult` is not thrown here. It goes through `ResultChecks.failure` as a
     * value, and each body calls `ResultUtils.throwOnFailure` on it, most of them before doing any
     * other work.
     */
    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        val unit = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED

        // Body 0 returns what `awaitContent` returns, whether that is the suspension marker or a
        // value. On resume, the resumed value itself is the result.
        return when (value) { 0.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (started) {
        result
    } else {
        val channel = (target as ByteChannelInputStream).channel
        started = true
        ChannelUtils.awaitContent(channel, 1, this)
    }
} 1.toByte() -> {
    // The three `Ref2` holders are made fresh for each run and shared only by this run's
    // `Collector3`.
    val holder = target as FlowCollectHolder
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val first = Ref2()
        val second = Ref2()
        val third = Ref2()
        val flow = holder.source.flow()
        val collector = Collector3(first, second, third, holder, 3)
        started = true
        // If `collect` finishes without suspending, control falls through to `unit`. A resumed
        // call skips the setup and also returns `unit`.
        if (flow.collect(collector, this) === suspended) return suspended
    }
    unit
} 2.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val holder = target as FlowHolder
        started = true
        // `StaticCollector.INSTANCE` is shared across runs, so all run-specific state stays in the
        // holder's flow.
        if (holder.flow.collect(StaticCollector.INSTANCE, this) === suspended) return suspended
    }
    // Reaching this point after `collect` returns leads to `ErrorUtils.unreachable`. The `null`
    // after it only gives the when branch a value.
    ErrorUtils.unreachable()
    null
} 3.toByte() -> {
    // Body 3 checks a failed result from the first entry before the try block, so such a failure
    // propagates. After a resume, the check at the start of the try block lets a failure reach the
    // catch block, where it is logged and written to state.
    val holder = target as DeviceScanHolder
    if (!started) {
        ResultUtils.throwOnFailure(result)
        // The loop rereads the state and retries until `compareAndSet` wins, so a concurrent
        // update is never overwritten with a copy made from a stale value.
        while (true) { val input = holder.state.getValue(); if (holder.state.compareAndSet(input, StateCopy.copy(input as StateCopy, null, true, true, 1))) break }
    }
    try {
        val scanned: Any?
        if (started) {
            ResultUtils.throwOnFailure(result)
            scanned = result
        } else {
            val repository = holder.repository
            started = true
            // `started` is set before the scan so that the resumed call takes the other path and
            // treats `result` as the scan output.
            scanned = (repository as LanguageRepository).scanner.scanLocal(this)
            if (scanned === suspended) return suspended
        }
        // The scan output is cast to an array and converted to a list. A wrong type throws inside
        // the try block and ends in the failure state.
        val devices = CollectionUtils.toList(scanned as Array<Any?>)
        while (true) { val current = holder.state.getValue(); if (holder.state.compareAndSet(current, StateCopy.copy(current as StateCopy, devices, false, false, 4))) break }
    } catch (e: Exception) {
        Logger.error("DeviceIdViewModel", "Failed to scan local devices", e)
        AlarmLogger.logExceptionFailureWithDefaults("device_list", "device_id_local_scan_failed", e, null, null, 24)
        // On any Exception, including a failed resume result, the state copy gets null in place of
        // the device list and false flags.
        while (true) { val current = holder.state.getValue(); if (holder.state.compareAndSet(current, StateCopy.copy(current as StateCopy, null, false, false, 5))) break }
    }
    unit
} 4.toByte() -> {
    // Body 4 checks a failed result before either phase, so a failed resume propagates without
    // changing `state`.
    val holder = target as FirmwareUpdateHolder
    val state = holder.state
    val loaded: Any?
    ResultUtils.throwOnFailure(result)
    if (started) {
        loaded = result
    } else {
        // Before the check runs, the state copy gets null in the field that later receives
        // `FirmwareInfo`, with the flag set to true.
        while (true) { val current = state.getValue(); if (state.compareAndSet(current, FirmwareState.copy(current as FirmwareState, null, true, null, null, 21))) break }
        val repository = holder.repository
        val deviceId = holder.deviceId
        started = true
        loaded = (repository as FirmwareRepository).checkFirmware(deviceId, this)
        if (loaded === suspended) return suspended
    }
    // A null or unmatched outcome is neither `ErrorResult` nor `SuccessResult`, so it reaches the
    // else branch and `Throws.noWhenBranch`.
    when (val outcome = loaded as ResultWrapper<*>?) {
        is ErrorResult -> {
            val error = outcome.error as ErrorPayload
            AlarmLogger.logError("firmware_update", "check_firmware_failed", error, holder.deviceId, null, 48)
            // An error is logged with the holder's `deviceId`, and the state stores the message
            // from `ResultUtils.toMessage` with the flag back to false.
            while (true) { val current = state.getValue(); if (state.compareAndSet(current, FirmwareState.copy(current as FirmwareState, null, false, ResultUtils.toMessage(error), null, 21))) break }
            unit
        }
        is SuccessResult<*> -> {
            val info = outcome.value as FirmwareInfo
            // On success, the state stores the `FirmwareInfo` and clears the flag.
            while (true) { val current = state.getValue(); if (state.compareAndSet(current, FirmwareState.copy(current as FirmwareState, info, false, null, null, 28))) break }
            unit
        }
        else -> {
            Throws.noWhenBranch()
            null
        }
    }
} 5.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val holder = target as SensorFlowHolder
        started = true
        // Body 5 passes null as the second argument to `observe` and returns `unit` once
        // observation returns.
        if (ExceptionHelper.observe(holder, null, this) === suspended) return suspended
    }
    unit
} 6.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val holder = target as ActionHolder
        started = true
        // Body 6 delegates all its work to `perform`. Only a suspension changes the return value.
        if (holder.perform(this) === suspended) return suspended
    }
    unit
} 7.toByte() -> {
    // Body 7 logs a failure under the same event and rethrows it at three points: a failed resumed
    // result, a failure from the load call, and a loaded value that is not a Boolean. A failure
    // checked on first entry is outside any try block and is not logged.
    val holder = target as IntercomMethodHolder
    val state = holder.state
    val loaded: Any? = if (started) {
        try {
            ResultUtils.throwOnFailure(result)
            result
        } catch (e: Exception) {
            AlarmLogger.logExceptionFailureWithDefaults("intercom_method", "load_intercom_method_failed", e, holder.deviceId, null, 16)
            throw e
        }
    } else {
        ResultUtils.throwOnFailure(result)
        // Only the second field is set to true here. The enabled value already in the state is
        // copied unchanged.
        while (true) { val current = state.getValue(); val enabled = (current as IntercomState).enabled; if (state.compareAndSet(current, IntercomState(enabled, true))) break }
        try {
            val repository = holder.repository
            val deviceId = holder.deviceId
            started = true
            // `started` is set before the load, so a resumed call takes the first branch and reads
            // `result` as the loaded method.
            val method = (repository as UserPrefs).loadIntercomMethod(deviceId, this)
            if (method === suspended) return suspended
            method
        } catch (e: Exception) {
            AlarmLogger.logExceptionFailureWithDefaults("intercom_method", "load_intercom_method_failed", e, holder.deviceId, null, 16)
            throw e
        }
    }
    val enabled: Boolean = try {
        // A null or non-Boolean value makes this cast throw. The exception is logged and rethrown,
        // and the state is not updated.
        loaded as Boolean
    } catch (e: Exception) {
        AlarmLogger.logExceptionFailureWithDefaults("intercom_method", "load_intercom_method_failed", e, holder.deviceId, null, 16)
        throw e
    }
    // Success writes the loaded Boolean as the enabled value and sets the second field to false.
    while (true) { val current = state.getValue(); if (state.compareAndSet(current, IntercomState(enabled, false))) break }
    unit
} 8.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (!started) {
        // Body 8 drives the `AnimatedFloat` toward 0f with the spring spec built on the next line,
        // then returns `unit` once the animation call returns.
        val animation = (target as AnimationHolder).animation as AnimatedFloat
        val spec = ScopeUtils.springSpec(0.0f, 400.0f, 0.5f, 1)
        started = true
        if (AnimationUtils.animateTo(animation, 0.0f, spec, true, null, this, 8) === suspended) return suspended
    }
    unit
} 9.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (started) {
        // Body 9, like body 0, returns the resumed value after a suspension. A call that finishes
        // without suspending returns its own result directly.
        result
    } else {
        val connection = (target as ConnectionHolder).connection
        started = true
        connection.execute(this)
    }
} 10.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (started) {
        result
    } else {
        val input = (target as ConnectionHolder2).input
        started = true
        // A new `CoroutineBlock` wraps `input` on every run, and its result, or the suspension
        // marker, is returned as is.
        DispatcherUtils.runScoped(CoroutineBlock(input, null, 11), this)
    }
} 11.toByte() -> {
    val holder = target as RadioViewModel
    val deviceId = holder.deviceId
    val repository = holder.repository
    val state = holder.state
    val loaded: Any?
    ResultUtils.throwOnFailure(result)
    if (started) {
        loaded = result
    } else {
        // Body 11 marks the state as loading and clears its config before checking the connection.
        while (true) { val current = state.getValue(); if (state.compareAndSet(current, NightVisionState.copy(current as NightVisionState, null, true, 5))) break }
        // -1 means the device is not connected; the request is still sent
        if ((repository as LanguageRepository).connectionIndex(deviceId) == -1) {
            AlarmLogger.logFailureWithDefaults("night_vision", "get_night_vision_not_connected", null, null, null, holder.deviceId, null, 92)
        }
        started = true
        // `started` is already set, so a resumed call uses `result` as the loaded night-vision
        // value.
        loaded = (repository as LanguageRepository).loadNightVision(deviceId, 1, this)
        if (loaded === suspended) return suspended
    }
    // The cast throws on null or on a different type, which leaves the state still marked as
    // loading.
    val config = loaded as NightVisionConfig
    while (true) { val current = state.getValue(); if (state.compareAndSet(current, NightVisionState.copy(current as NightVisionState, config, false, 4))) break }
    unit
} 12.toByte() -> {
    val holder = target as NoDisturbHolder
    val deviceId = holder.deviceId
    val repository = holder.repository
    val state = holder.state
    val loaded: Any?
    ResultUtils.throwOnFailure(result)
    if (started) {
        loaded = result
    } else {
        // Body 12 follows the same pattern as body 11: it sets the loading flag, logs when
        // `connectionIndex` is -1, loads, then stores the result.
        while (true) { val current = state.getValue(); if (state.compareAndSet(current, NoDisturbState.copy(current as NoDisturbState, null, null, true, 11))) break }
        if ((repository as LanguageRepository).connectionIndex(deviceId) == -1) {
            AlarmLogger.logFailureWithDefaults("no_disturb", "get_no_disturb_not_connected", null, null, null, holder.deviceId, null, 92)
        }
        started = true
        loaded = (repository as LanguageRepository).loadNoDisturb(deviceId, 1, this)
        if (loaded === suspended) return suspended
    }
    val config = loaded as NoDisturbSchedule
    while (true) {
        val current = state.getValue()
        val entries = config.entries
        // `ScheduleSet.of(entries)` is rebuilt on every retry, and the config and its derived set
        // are stored together in one atomic update.
        if (state.compareAndSet(current, NoDisturbState.copy(current as NoDisturbState, config, ScheduleSet.of(entries), false, 8))) break
    }
    unit
} 13.toByte() -> {
    val holder = target as DeviceStateHolder
    val state = holder.state
    val loaded: Any?
    ResultUtils.throwOnFailure(result)
    if (started) {
        loaded = result
    } else {
        // Body 13 skips the connection check that bodies 11 and 12 perform, and goes from loading
        // straight to the OSD config load.
        while (true) { val current = state.getValue(); if (state.compareAndSet(current, OsdState.copy(current as OsdState, null, true, 5))) break }
        val repository = holder.repository
        val deviceId = holder.deviceId
        started = true
        loaded = (repository as LanguageRepository).loadOsdConfig(deviceId, 1, this)
        if (loaded === suspended) return suspended
    }
    val config = loaded as OsdConfig
    // The loaded config replaces the one in the state and the loading flag is cleared in the same
    // compare-and-set.
    while (true) { val current = state.getValue(); if (state.compareAndSet(current, OsdState.copy(current as OsdState, config, false, 4))) break }
    unit
} 14.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val offset = (target as OffsetHolder).offset
        started = true
        // Body 14 updates the holder's offset to 0f and suspends if that update suspends.
        if (offset.update(0.0f, this) === suspended) return suspended
    }
    unit
} 15.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val holder = target as RecorderHolder
        started = true
        // Body 15 only starts the recorder. `unit` is returned once `start` completes without
        // suspending.
        if (holder.start(this) === suspended) return suspended
    }
    unit
} 16.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val holder = target as RequestHolder
        started = true
        // Body 16 runs a new `SuspendTask3` built from the holder through
        // `DispatcherUtils.runScoped`. Its value is used only to detect suspension.
        val outcome = DispatcherUtils.runScoped(SuspendTask3(holder, null, 2), this)
        if (outcome === suspended) return suspended
    }
    unit
} 17.toByte() -> {
    val holder = target as TextEditorHolder
    ResultUtils.throwOnFailure(result)
    if (!started) {
        // Cut: remove the selected text, put the cursor at the selection start and copy the removed part
        val selected = if (!CharsetUtils.isCollapsed(holder.currentValue().selection) && holder.isEditable() && holder.transformation !is ErrorState) {
            val copied = TextRangeUtils.selectedText(holder.currentValue())
            // The text before and after the selection is joined into a new `AnnotatedString`,
            // which drops the selected part. Each `currentValue()` call reads the value again,
            // before `onValueChange` replaces it.
            val before = TextRangeUtils.textBefore(holder.currentValue(), holder.currentValue().text.text.length)
            val after = TextRangeUtils.textAfter(holder.currentValue(), holder.currentValue().text.text.length)
            val builder = LnBuilder(before)
            builder.append(after)
            val remaining = builder.build()
            val cursor = CharsetUtils.start(holder.currentValue().selection)
            // The new value has a collapsed range at the old selection start, so the cursor sits
            // where the removed text began.
            val newValue = TextEditorHolder.createValue(remaining, RangeUtils.range(cursor, cursor))
            holder.onValueChange.invoke(newValue)
            holder.setHandleState(SelectionMode.None)
            holder.fieldState.dirty = true
            copied
        } else null
        // The edit has already been applied, even when there is no clipboard. In that case the
        // removed text is just not copied.
        if (selected != null) {
            val clipboard = holder.clipboard
            if (clipboard != null) {
                val clip = ContextGuard.toClipEntry(selected)
                // `setClip` is not checked for suspension, so this body always returns `unit`.
                started = true
                (clipboard as PlatformClipboard).setClip(clip)
            }
        }
    }
    unit
} 18.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val holder = target as ScreenHolder
        started = true
        val watch = WatchHolder()
        // A new `WatchHolder` is made for each run and handed to the collector together with the
        // holder.
        val outcome = holder.source.flow().collect(ResendFlowCollector(watch, holder, 3), this)
        if (outcome === suspended) return suspended
    }
    unit
} 19.toByte() -> {
    val holder = target as ListenerHolder
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val ref = Ref2()
        val flow = holder.source.flow()
        // Each run gets a fresh `Ref2` for the collector, so nothing collected carries over from
        // an earlier run.
        val collector = ResendFlowCollector(ref, holder, 8)
        started = true
        if (flow.collect(collector, this) === suspended) return suspended
    }
    unit
} 20.toByte() -> {
    val holder = target as TimerViewModel
    val state = holder.mutableState
    val loaded: Any?
    ResultUtils.throwOnFailure(result)
    if (started) {
        loaded = result
    } else {
        // Body 20 marks the timer state as loading and clears its config before looking up the
        // connection.
        while (true) { val current = state.getValue(); if (state.compareAndSet(current, TimerState.copy(current as TimerState, null, true, null, 5))) break }
        val repository = holder.repository
        val deviceId = holder.deviceId
        started = true
        val handle = (repository as LanguageRepository).connectionIndex(deviceId)
        // -1 means the device is not connected, so there is no config to load
        loaded = if (handle == -1) null else BundleWriter.runOn(DeviceConnCallLambda(handle, null, 11), DefaultDispatcher.INSTANCE, this)
        // `runOn` executes the new `DeviceConnCallLambda` for this connection handle on
        // `DefaultDispatcher.INSTANCE`.
        if (loaded === suspended) return suspended
    }
    // A null bean comes either from a missing connection or from `runOn` returning null. Both
    // cases log the same failure event and store the `StringKeys.loadFailed` message.
    val bean = loaded as TimeConfigBean?
    if (bean != null) {
        // A loaded bean replaces the config and clears both the loading flag and any earlier
        // message.
        while (true) { val current = state.getValue(); if (state.compareAndSet(current, TimerState.copy(current as TimerState, bean, false, null, 4))) break }
    } else {
        AlarmLogger.logFailureWithDefaults("time_zone", "load_time_config_failed", null, null, null, holder.deviceId, null, 92)
        while (true) {
            val current = state.getValue()
            if (state.compareAndSet(current, TimerState.copy(current as TimerState, null, false, StringResource(StringKeys.loadFailed.getValue() as StringKey), 1))) break
        }
    }
    unit
} 21.toByte() -> {
    val holder = target as DisplayModeHolder
    val state = holder.state
    val loaded: Any?
    ResultUtils.throwOnFailure(result)
    if (started) {
        loaded = result
    } else {
        // Body 21 clears the stored config and mode, sets the loading flag, and clears the other
        // flag before the load starts.
        while (true) { val current = state.getValue(); if (state.compareAndSet(current, DropdownState.copy(current as DropdownState, null, null, true, false, 27))) break }
        val repository = holder.repository
        val deviceId = holder.deviceId
        started = true
        loaded = (repository as LanguageRepository).loadDisplayConfig(deviceId, 1, this)
        if (loaded === suspended) return suspended
    }
    // The cast throws on null or on a different type, which leaves the state still loading.
    val config = loaded as DisplayConfig
    while (true) {
        val current = state.getValue()
        // OFF is shown as the horizontal mode
        var mode = config.mode; if (mode == DisplayMode.OFF) mode = DisplayMode.HORIZONTAL
        // The config is stored unchanged, while the mode stored beside it may have been mapped
        // from OFF.
        if (state.compareAndSet(current, DropdownState.copy(current as DropdownState, config, mode, false, false, 24))) break
    }
    unit
} 22.toByte() -> {
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val holder = target as DispatchCoroutine
        started = true
        // Body 22 passes this continuation to the holder's `invoke`, and only a suspension changes
        // the return value.
        if (holder.invoke(this) === suspended) return suspended
    }
    unit
} else -> {
    ResultUtils.throwOnFailure(result)
    if (!started) {
        val holder = target as HolderBase
        started = true
        // The else body serves `value` 23 and every other unlisted value. It calls `process` and
        // returns `unit` once that completes.
        if (holder.process(this) === suspended) return suspended
    }
    unit
} }
    }
}
