/*
 * Bundles many small suspend bodies into one callable object. The byte kind picks a branch of run,
 * and the three captured arguments plus the invocation input give that branch its objects, each
 * cast to the type the branch expects. A kind therefore has to be paired with arguments of
 * matching types, or the cast throws ClassCastException. The branches cover app startup, input
 * holding, progress animation, flow forwarding, message deletion, channel copying, pager
 * scrolling, single-run locking, session opening, command handling, screenshot capture, cruise
 * saving and a command loop. Any kind outside 0 to 14 falls to the table-observer trigger sync.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import ai.dorderio.app.sdk.IntHolder
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.room.Transactor as Connection
import androidx.room.Transactor.SQLiteTransactionType as TransactionType
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import io.ktor.utils.io.WriterScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.AnalyticsResult as ResultStatus

/**
 * The kind is fixed for each instance, and run only reads the three arguments and never reassigns
 * them.
 */
class BackgroundTask(private val taskType: Byte, private var firstArg: Any?,
    private var secondArg: Any?, private var thirdArg: Any?) : suspend (Any?) -> Any? {

    /** The order Java callers pass the arguments in: the captured values first, the kind last. */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, taskType: Byte) : this(taskType, firstArg, secondArg, thirdArg)

    /** Launched as a coroutine body: the input is the coroutine's scope (or the kind's receiver). */
    override suspend fun invoke(input: Any?): Any? = run(input)

    /**
     * Every branch, including each early return, yields Unit, so callers get no result value and
     * see only side effects or exceptions.
     */
    suspend fun run(input: Any?): Any? {
        return when (taskType.toInt()) {

            // Startup loads the config and restores the session before the log setup and the first
            // StartupJob, which runs in the input scope.
            0 -> { val scope: CoroutineScope = input as CoroutineScope
                val vm: AppViewModel = secondArg as AppViewModel
                vm.configLoader.load()
                vm.sessionRestorer.restore()
                vm.initializer.initLogs("promotions", isDebug = true)
                vm.initializer.initLogs("promotions_test", isDebug = false)
                scope.launch(block = StartupJob(vm, null, 0))
                val sync: BackgroundSync = vm.backgroundSync
                // the two sync jobs are started only once
                if (!sync.started) {
                    sync.started = true
                    // Both SyncJob instances share the sync object and differ only in their kind,
                    // 0 and 1, and they run in the sync's own scope rather than the caller's.
                    sync.scope.launch(block = SyncJob(sync, null, 0))
                    sync.scope.launch(block = SyncJob(sync, null, 1))
                }
                // The third init argument is the account id with the suffix -1, so an account id
                // of 42 gives 42-1.
                DeviceConnApi.INSTANCE.init(AccountRepository.accountId(), AccountRepository.accountName(), "${AccountRepository.accountId()}-1")
                DeviceConnApi.INSTANCE.enableCloudStorage()
                // syncServerLanguage receives an empty string, and its result replaces
                // serverLanguage before the listeners and the status collection are set up.
                vm.serverLanguage.value = vm.languageRepo.syncServerLanguage("")
                (vm.deviceRepository as DeviceRepositoryImpl).eventListener = DeviceEventListener()
                DeviceConnApi.INSTANCE.subscribeKickedOut(SdkCallback(4))
                // This StartupJob, kind 1, runs in the scope that CoroutineUtils gives for the
                // view model rather than in the input scope.
                CoroutineUtils.scopeOf(vm).launch(block = StartupJob(vm, null, 1))
                (vm.networkMonitor as NetworkMonitorImpl).statusFlow.collect(StatusCollector(ValueHolder(), scope, vm, 2))
                // This point is reached only after the network status collection ends, because
                // collect suspends for as long as the flow keeps emitting.
                Unit
            }

            // _l is set to true before the acquire starts. The finally block releases through
            // ReleaseTask only if _r is still held, so an acquire that never took hold triggers no
            // release.
            1 -> { val _l: MutableStateFlow<Boolean> = firstArg as MutableStateFlow<Boolean>
                val _r: InputHold = secondArg as InputHold
                try {
                    _l.value = true
                    _r.acquire(InputPriority.PreventUserInput)
                } finally {
                    if (_r.isHeld()) StateRunner.run(ReleaseTask(_r, null, 1), _l)
                }
                Unit
            }

            // The input flow's emissions drive the animator. The completion callback in thirdArg
            // runs only when collection ends normally, while a cancellation skips it and animates
            // the progress back to zero.
            2 -> { val flow: Flow<*> = input as Flow<*>
                try {
                    flow.collect(ProgressCollector(secondArg as ProgressAnimator, 2))
                    (thirdArg as () -> Unit).invoke()
                } catch (e: CancellationException) {
                    // on cancellation the progress is animated back to zero
                    (secondArg as ProgressAnimator).animateTo(0f)
                }
                Unit
            }

            // An empty context needs no switch, so the source is collected directly in the
            // caller's context. Otherwise ForwardTask kind 0 does the same forwarding inside
            // withContext.
            3 -> { val producer: FlowProducer = secondArg as FlowProducer
                val source: Flow<*> = firstArg as Flow<*>
                val context: CoroutineContext = thirdArg as CoroutineContext
                if (context == EmptyCoroutineContext) {
                    source.collect(ForwardingCollector(producer, 0))
                } else {
                    withContext(context, ForwardTask(source, producer, null, 0))
                }
                Unit
            }

            // An empty device id stands for all devices or for no filter, and it skips the
            // availability check. For example, a single-device filter whose device is unavailable
            // emits a warning and deletes nothing.
            4 -> { val ids: Set<Int> = secondArg as Set<Int>
                val vm: MessagesViewModel = firstArg as MessagesViewModel
                val deviceId: String = when (val filter = vm.state.value.filter) {
                    is SingleDeviceFilter -> filter.device.id
                    is AllDevicesFilter -> ""
                    null -> ""
                }
                if (deviceId.isNotEmpty() && !vm.deviceRepository.isDeviceAvailable(deviceId)) {
                    vm.events.emit(MessagesWarning(ResourceText(MessageStrings.deviceUnavailable.value as StringResource), MessageType.Warning))
                    return Unit
                }
                // Only on ApiSuccess are the deleted ids removed from the local list and the
                // selection cleared, so a failure leaves both as they were.
                val result = vm.repository.deleteMessages(deviceId, ids.toList())
                if (result is ApiSuccess) {
                    vm.state.update { state ->
                        state.copy(messages = state.messages.filter { !ids.contains(it.id) }, selectedIds = emptySet())
                    }
                } else if (result is ApiFailure) {
                    // A failure logs the device id only when one was chosen, along with the id
                    // count. Deleting three messages for all devices logs null and 3.
                    Analytics.logError("messages", "delete_messages_failed", result.error,
                        if (deviceId.isEmpty()) null else deviceId, mapOf("message_count" to ids.size))
                }
                Unit
            }

            // The read channel is copied into the writer's channel with the given settings, and
            // the writer channel is then closed so its reader sees the end of input.
            5 -> { val writer: WriterScope = input as WriterScope
                ChannelCopier(secondArg as CopySettings, thirdArg as ReadChannel, writer.channel, 8193L).run(true)
                writer.channel.close()
                Unit
            }

            // A null selection scrolls to the first page. An index outside the items, such as 5
            // when there are 3 items, does nothing.
            6 -> { val pager: PresetPager = secondArg as PresetPager
                val presets: PresetListState = firstArg as PresetListState
                val index: Int? = presets.selectedIndex
                if (index == null) {
                    pager.scrollToPage(0)
                    return Unit
                }
                val size = presets.items.size
                if (index < 0 || index >= size) return Unit
                // wait until the pager can show the selected preset
                FlowWaits.firstMatching(CoroutineUtils.observe(PageCountSource(pager, 2)), IndexReadyPredicate(index, null))
                // Scrolling happens only once firstMatching returns, which is when the observed
                // page count satisfies IndexReadyPredicate for this index.
                pager.scrollToPage(index)
                Unit
            }

            // The input scope's job is the lock owner. If tryLock fails, the block is skipped
            // rather than queued, and unlock uses the same job so that ownership matches.
            7 -> { val scope: CoroutineScope = input as CoroutineScope
                val lock: JobLock = (thirdArg as SingleRunner).lock
                val job: Job = scope.coroutineContext[Job] ?: error("Internal error. coroutineScope should've created a job.")
                if (!lock.tryLock(job)) return Unit
                try {
                    (secondArg as suspend () -> Unit).invoke()
                } finally {
                    lock.unlock(job)
                }
                Unit
            }

            // This is the same forwarding as kind 3, except the producer comes from the invocation
            // input and the collector and task use kinds 2 and 1.
            8 -> { val source: Flow<*> = secondArg as Flow<*>
                val context: CoroutineContext = thirdArg as CoroutineContext
                val producer: FlowProducer = input as FlowProducer
                if (context == EmptyCoroutineContext) {
                    source.collect(ForwardingCollector(producer, 2))
                } else {
                    withContext(context, ForwardTask(source, producer, null, 1))
                }
                Unit
            }

            // A stored session for the device is reopened on the IO dispatcher. A positive code
            // becomes the session handle and ends the task, while zero or a negative code is kept
            // as errorCode. Both a missing session and a failed open end in onSessionFailed.
            9 -> { val vm: LiveViewModel = secondArg as LiveViewModel
                val deviceId: String = vm.deviceId
                val repository: DeviceRepository = vm.repository
                val info: SessionInfo? = (repository as DeviceRepositoryImpl).sessionStore.load(deviceId)
                if (info != null) {
                    val code = withContext(Dispatchers.IO, OpenSessionTask(deviceId, info.token, info.channel, null))
                    if (code > 0) {
                        vm.sessionHandle = code
                        return Unit
                    }
                    vm.status.errorCode = code
                }
                vm.onSessionFailed()
                Unit
            }

            // The block in secondArg runs with the input scope as its receiver, and only after the
            // job in thirdArg has completed, so it is ordered after that job.
            10 -> { val scope: CoroutineScope = input as CoroutineScope
                (thirdArg as Job).join()
                (secondArg as suspend CoroutineScope.() -> Unit).invoke(scope)
                Unit
            }

            // onStart and onFinish are both optional. onFinish still runs when onStart or the
            // runner throws, because both calls sit inside the try.
            11 -> { val session: CommandSession = firstArg as CommandSession
                try {
                    session.onStart?.invoke()
                    (secondArg as CommandRunner).run(session)
                } finally {
                    session.onFinish?.invoke()
                }
                Unit
            }

            // The frame comes from frameSource when it yields bytes. Otherwise it is captured over
            // the device connection on IO, with highQuality mapped to 1 and normal quality to 0.
            12 -> { val vm: TimeMiniatureViewModel = secondArg as TimeMiniatureViewModel
                val uiState = vm.uiState
                val repository: DeviceRepository = vm.repository
                // an empty frame from the frame source counts as no frame
                var frame: ByteArray? = vm.frameSource?.captureFrame()?.takeIf { it.isNotEmpty() }
                if (frame == null) {
                    val handle = repository.connectionHandle(vm.deviceId)
                    // A handle of -1 logs screenshot_no_connection and returns without emitting
                    // any error to the UI.
                    if (handle == -1) {
                        Analytics.logEvent("snapshot", "screenshot_no_connection", null, null, null, vm.deviceId,
                            mapOf("source" to "time_miniature"))
                        return Unit
                    }
                    val quality = if (vm.highQuality) 1 else 0
                    frame = withContext(Dispatchers.IO, CaptureFrameTask(handle, quality, IntHolder(), null))
                }
                if (frame != null && frame.isNotEmpty()) {
                    // The previous screenshot file is deleted before the new one is saved, so the
                    // state refers to a single temp file. The name embeds the current epoch
                    // milliseconds, so 1234 gives temp_screenshot_1234.jpg.
                    val previousPath: String? = uiState.value.playerState.screenshotPath
                    if (previousPath != null) {
                        FileStore.delete(previousPath)
                    }
                    vm.lastFrame = frame
                    val path = FileStore.save("temp_screenshot_" + AppClock.system.now().toEpochMillis() + ".jpg", frame)
                    uiState.update { it.copy(playerState = it.playerState.copy(isScreenshotShown = true, screenshotPath = path)) }
                    return Unit
                }
                // Reaching this line means the capture returned null or empty bytes. The logged
                // reason tells those two cases apart before the captureFailed message is emitted.
                val reason = if (frame == null) "capture_frame_failed" else "capture_frame_empty"
                Analytics.logEvent("snapshot", reason, null, null, null, vm.deviceId, mapOf("source" to "time_miniature"))
                val events = vm.events
                val message: String = Resources.getString(SnapshotStrings.captureFailed)
                events.emit(SnapshotError(message))
                Unit
            }

            // The schedule in secondArg replaces the config's schedule, and isSaving is true only
            // while the repository call runs.
            13 -> { val vm: TimedCruiseViewModel = firstArg as TimedCruiseViewModel
                val events = vm.events
                val state = vm.state
                val config: CruiseConfig = state.value.config.copy(schedule = secondArg as List<Nothing>)
                state.update { it.copy(config = config, isSaving = true) }
                val code: Int = vm.repository.setTimedCruise(vm.deviceId, 1, config)
                state.update { it.copy(isSaving = false) }
                // A return code of 0 counts as success. Any other code is logged with the cruise
                // mode and carried in CruiseSaveFailed.
                if (code == 0) {
                    Analytics.logResult("timed_cruise", ResultStatus.SUCCESS, null, vm.deviceId, null)
                    events.emit(CruiseSaved)
                } else {
                    Analytics.logEvent("timed_cruise", "set_timed_cruise_failed", code, null, null, vm.deviceId,
                        mapOf("mode" to config.mode.name))
                    events.emit(CruiseSaveFailed(code))
                }
                Unit
            }

            // Commands are taken from the processor's queue one at a time and processed in order
            // while the scope is active. receive suspends while the queue is empty. worker is
            // cleared in finally, so it is null once the loop ends by cancellation or by failure.
            14 -> { val scope: CoroutineScope = input as CoroutineScope
                val processor: CommandProcessor = secondArg as CommandProcessor
                try {
                    while (scope.coroutineContext.isActive) {
                        processor.process(processor.queue.receive())
                    }
                } finally {
                    processor.worker = null
                }
                Unit
            }

            else -> { val connection: Connection = input as Connection
                // The sync is skipped while the connection is already in a transaction. Otherwise
                // the trigger changes below run in their own IMMEDIATE transaction.
                if (connection.inTransaction()) return Unit
                val tracker: TableTracker = secondArg as TableTracker
                val states: TableStates = tracker.tableStates
                // syncLock serializes whole sync passes, while stateLock guards only the counters
                // and flags, so the database work runs without holding stateLock. syncing stays
                // true for the whole pass and is reset in finally.
                states.syncLock.withLock {
                    states.syncing = true
                    // ops are only produced when an observed state actually changed
                    val ops: Array<SyncOp>? = states.stateLock.withLock {
                        if (states.needsSync) {
                            states.needsSync = false
                            var changed = false
                            // Each table's op compares whether it has observers now with its
                            // recorded flag. A count of 2 with the flag false gives ADD and sets
                            // the flag, a count of 0 with the flag true gives REMOVE, and matching
                            // values give NO_OP.
                            val result = Array(states.observerCounts.size) { index ->
                                val observed = states.observerCounts[index] > 0L
                                if (observed != states.observed[index]) {
                                    states.observed[index] = observed
                                    changed = true
                                    if (observed) SyncOp.ADD else SyncOp.REMOVE
                                } else {
                                    SyncOp.NO_OP
                                }
                            }
                            // When no table changed, null is returned so that no transaction
                            // starts, although needsSync has already been cleared.
                            if (changed) result else null
                        } else {
                            null
                        }
                    }
                    try {
                        if (ops != null && ops.isNotEmpty()) {
                            connection.transaction(TransactionType.IMMEDIATE, SyncTriggersTask(ops, tracker, connection, null))
                        }
                    } finally {
                        states.syncing = false
                    }
                }
                Unit
            }
        }
    }

}
