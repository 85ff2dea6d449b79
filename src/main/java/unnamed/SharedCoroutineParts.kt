/*
 * Provides the pieces the merged coroutine bodies call: objects with static entry points, function
 * classes that carry their captured values, and extensions that pass a continuation to suspending,
 * which returns the result or the suspension marker. The stateIn parts chain a start mode's
 * commands through a filter and deduplication into TaskLambda, which collects upstream into the
 * shared flow. The frame loop passes its state to SnapshotReader through a context element. The
 * Room parts guard table counts and sync flags with one lock and turn invalidated ids into table
 * names.
 */
package unnamed

import androidx.compose.runtime.Composer

import ai.dorderio.app.bean.RecordInfo
import ai.dorderio.app.main.data.AppDatabase_Impl
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The library types that the merged coroutine bodies of DeviceShareCoroutine (kinds 2 to 9) name
 * under other names: kotlinx.coroutines' stateIn sharing, Compose's frame loop and seekable
 * transition, the text classifier holder, a mutex, the latest-entry runner, the record delete and
 * Room's table observer. Each hands on to the real type; suspend calls take the caller's
 * continuation, as those bodies pass it by hand.
 */

typealias StartMode = SharingStarted
typealias FlowSource = Flow<Any?>
typealias MutableValueFlow = MutableSharedFlow<Any?>
typealias OverflowPolicy = BufferOverflow
typealias TimeUnitKind = DurationUnit
typealias DbContext = CoroutineContext

/**
 * Eagerly starts sharing at once and never stops; Lazily starts at the first subscriber and then
 * never stops.
 */
object StartModeDefaults {
    @JvmField val IMMEDIATE: SharingStarted = SharingStarted.Eagerly
    @JvmField val ON_FIRST_SUBSCRIBER: SharingStarted = SharingStarted.Lazily
}

object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/**
 * A fresh object is identical to no value a flow can emit, so TaskLambda's === check can tell a
 * missing initial value apart from a null one.
 */
object FlowDefaults {
    /** The marker of a flow that has no value yet. */
    @JvmField val marker: Any = Any()
}

/**
 * Returns Unit when the flow completes without suspending; otherwise it returns the suspension
 * marker and resumes the continuation at the end.
 */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? = suspending(continuation) { collect(collector) }

fun MutableSharedFlow<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount

fun <T> StateFlow<T>.getValue(): T = value

fun <T> State<T>.getValue(): T = value

fun FloatState.getFloatValue(): Float = floatValue

/**
 * join suspends until the job completes, normally or by cancellation, and does not rethrow the
 * job's failure.
 */
fun Job.join(continuation: Continuation<*>): Any? = suspending(continuation) { join() }

/** The start mode's commands, as its command function makes them from the subscriber count. */
class CommandSource(@JvmField val started: SharingStarted, continuation: Continuation<*>?)

/**
 * Emits the start mode's commands as computed from the live subscription count; for example,
 * Lazily emits START once the count first exceeds 0.
 */
class ChannelFlowSource(commands: CommandSource, subscriptions: StateFlow<Int>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<SharingCommand> by commands.started.command(subscriptions)

/** Keeps the commands from the first start on. */
class CommandFilter(arity: Int, continuation: Continuation<*>?, kind: Byte) : (Any?) -> Boolean {
    /**
     * Returns true for every command before START, so under dropWhile, as in FilteredFlow, those
     * commands are discarded: STOP, START, STOP arrives as START, STOP.
     */
    override fun invoke(command: Any?): Boolean = command != SharingCommand.START
}

class FilteredFlow(source: Flow<Any?>, filter: (Any?) -> Boolean) : Flow<Any?> by source.dropWhile(filter)

object FlowOperators {
    /**
     * Collapses consecutive equal commands: START, START, STOP emits START, STOP.
     */
    @JvmStatic fun deduplicate(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Runs each sharing command: start collects upstream into the shared flow, a reset restores the initial value. */
class TaskLambda(private val upstream: Flow<Any?>, private val shared: MutableSharedFlow<Any?>, private val initialValue: Any?, continuation: Continuation<*>?, kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(command: Any?) {
        when (command) {
            // Suspends for as long as upstream keeps emitting; each value goes into shared through
            // emit.
            SharingCommand.START -> upstream.collect(shared)
            // With no initial value, the replay cache is emptied; otherwise the initial value is
            // offered again with tryEmit, which never suspends. STOP and any other command change
            // nothing.
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (initialValue === FlowDefaults.marker) shared.resetReplayCache() else shared.tryEmit(initialValue)
            else -> Unit
        }
    }
}

object LatestCollector {
    /**
     * When the flow emits again, the block still running for the previous value is cancelled
     * before the block runs for the new one.
     */
    @JvmStatic fun collectLatest(block: suspend (Any?) -> Unit, flow: Flow<Any?>, continuation: Continuation<*>): Any? =
        suspending(continuation) { flow.collectLatest(block) }
}

/** True once anyone subscribes. */
class SubscriberPredicate(arity: Int, continuation: Continuation<*>?) : (Any?) -> Boolean {
    /**
     * The count must be an Int or the cast throws; 0 gives false and 1 gives true.
     */
    override fun invoke(count: Any?): Boolean = (count as Int) > 0
}

/** True for a non-zero value. */
class NonZeroPredicate(arity: Int, continuation: Continuation<*>?) : (Any?) -> Boolean {
    /**
     * Compares as IEEE floats, so -0.0 counts as zero and NaN counts as non-zero.
     */
    override fun invoke(value: Any?): Boolean = (value as Float) != 0.0f
}

object FlowAwait {
    /**
     * Suspends until a value passes predicate and returns it; a flow that ends first throws
     * NoSuchElementException.
     */
    @JvmStatic fun firstMatching(flow: Flow<*>, predicate: (Any?) -> Boolean, continuation: Continuation<*>): Any? =
        suspending(continuation) { flow.first(predicate) }
}

/** A frame-driven animation: onFrame runs once per frame and returns the velocity left, 0 when it has settled. */
fun interface FrameTarget {
    fun onFrame(state: FrameState, frameTimeNanos: Long): Float
}

/** The value the frame loop animates, read as a snapshot state. */
class FrameState(initial: Float) {
    /**
     * A snapshot float state, so reads made inside snapshotFlow are tracked and each new value
     * re-runs the reader.
     */
    @JvmField val value = androidx.compose.runtime.mutableFloatStateOf(initial)
}

/** One frame: runs the target and keeps what it left in ref. */
class FrameCallback(private val target: FrameTarget, private val state: FrameState, private val ref: kotlin.jvm.internal.Ref.FloatRef?, scope: CoroutineScope?, kind: Byte) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // ref must be non-null or !! throws. It is overwritten every frame, so after the last
        // frame it holds the final velocity.
        ref!!.element = target.onFrame(state, frameTimeNanos)
    }
}

object FrameContext {
    /** The key whose presence means the loop already runs inside another frame loop. */
    @JvmField val key: CoroutineContext.Key<*> = FrameLoopMarker
}

private object FrameLoopMarker : CoroutineContext.Key<CoroutineContext.Element>

object FrameClocks {
    /**
     * Reads the clock element from context; without one it throws IllegalStateException with the
     * given message.
     */
    @JvmStatic fun clockOf(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock] ?: error("no frame clock in the context")
}

/**
 * withContext adds this clock to the context, so withFrameNanos waits on it. callback receives the
 * frame time in nanoseconds, and the call returns after that one frame.
 */
fun MonotonicFrameClock.withFrame(callback: (Long) -> Unit, continuation: Continuation<*>): Any? =
    suspending(continuation) { withContext(this@withFrame) { withFrameNanos(callback) } }

/** Reads the frame state's value, so a snapshot flow of it emits each change. */
class SnapshotReader(private val scope: CoroutineScope?, kind: Byte) : () -> Any? {
    /**
     * Falls back to 0.0 when scope is null or its context carries no FrameStateElement. When run
     * as a snapshotFlow reader, reading floatValue registers the read.
     */
    override fun invoke(): Any? = (scope?.coroutineContext?.get(FrameStateKey) as FrameStateElement?)?.state?.value?.floatValue ?: 0.0f
}

/** Carries the frame state in the loop's context, for SnapshotReader. */
class FrameStateElement(@JvmField val state: FrameState) : kotlin.coroutines.AbstractCoroutineContextElement(FrameStateKey)

object FrameStateKey : CoroutineContext.Key<FrameStateElement>

object ComposeHelpers {
    /**
     * Emits the reader's first result, then each later result that differs from the previous one,
     * re-reading whenever a snapshot state it read changes.
     */
    @JvmStatic fun snapshotFlowOf(reader: () -> Any?): Flow<Any?> = snapshotFlow(reader)

    /**
     * Uses tween's defaults for everything else, with no delay and FastOutSlowInEasing; for
     * example, 300 gives a 300 ms curve.
     */
    @JvmStatic fun tweenSpec(durationMillis: Int, mask: Int, unused: Any?): AnimationSpec<Float> = tween(durationMillis)

    /** The node's composite key hash set through Updater.set (see KeyHashes). */
    @JvmStatic fun <T> setCompositeKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, applier: Composer) =
        KeyHashes.setKeyHash(hash, composer, setter, applier)

    @JvmStatic fun <T> setCompositeHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, applier: Composer) =
        KeyHashes.setKeyHash(hash, composer, setter, applier)
}

/** A transition that can be seeked: its target, the fraction reached, its duration and the lock of its moves. */
class SeekController(
    @JvmField val currentTarget: State<Any?>,
    @JvmField val fraction: FloatState,
    @JvmField val transition: TransitionInfo?,
    @JvmField val mutex: Mutex,
) {
    /**
     * Copies currentTarget's value once at construction, so later changes of currentTarget do not
     * reach it; SeekBlock and ProgressCallback write it here.
     */
    @JvmField val target = mutableStateOf<Any?>(currentTarget.value)
}

/**
 * Uses Compose's default structural policy, so setting an equal value does not invalidate readers.
 */
private fun <T> mutableStateOf(value: T) = androidx.compose.runtime.mutableStateOf(value)

typealias TargetState = Any

class TransitionInfo(@JvmField val durationNanos: State<Long>)

/** Moves the controller to the target state. */
class SeekBlock(private val controller: SeekController, private val target: Any?, transition: TransitionInfo, continuation: Continuation<*>?, kind: Byte) :
    suspend () -> Unit {
    override suspend fun invoke() {
        // Writes the target immediately without suspending and leaves the fraction as it is.
        controller.target.value = target
    }
}

/** Writes each animated fraction back to the controller; at zero the controller is at the target. */
class ProgressCallback(scope: CoroutineScope, private val controller: SeekController, private val target: Any?, kind: Byte) : (Float, Float) -> Unit {
    /**
     * The fraction is written only when it is a MutableFloatState; any other FloatState is left
     * unchanged, while the target still updates at zero.
     */
    override fun invoke(value: Float, velocity: Float) {
        (controller.fraction as? androidx.compose.runtime.MutableFloatState)?.floatValue = value
        // Uses exact float equality: animating from 1 to 0 sets the target on the final value of
        // 0, while 0.001 does not.
        if (value == 0.0f) controller.target.value = target
    }
}

object MutexHelpers {
    /**
     * withLock releases the mutex after block even when block throws or is cancelled; waiters get
     * the lock in arrival order.
     */
    @JvmStatic fun runExclusive(mutex: Mutex, block: suspend () -> Unit, continuation: Continuation<*>): Any? =
        suspending(continuation) { mutex.withLock { block() } }
}

object AnimationRunner {
    /**
     * Starts at velocity 0 and calls callback with the value and velocity on every frame of the
     * context's frame clock, returning when the spec finishes.
     */
    @JvmStatic fun animate(start: Float, end: Float, spec: AnimationSpec<Float>, callback: (Float, Float) -> Unit, continuation: Continuation<*>, mask: Int): Any? =
        suspending(continuation) { animate(start, end, 0.0f, spec, callback) }
}

/** A mutex whose lock takes the caller's continuation. */
open class MutexLock(private val mutex: Mutex = Mutex()) {
    /**
     * Locks with a null owner. The mutex is not reentrant, so a second lock from the same holder
     * suspends until unlock.
     */
    fun lock(continuation: Continuation<*>): Any? = suspending(continuation) { mutex.lock(null) }

    /**
     * unlock throws IllegalStateException when the mutex is not locked or when owner differs from
     * the locking owner, which is null here.
     */
    fun unlock(owner: Any?) = mutex.unlock(owner)
}

class SimpleMutex : MutexLock()

/** A text classifier kept between uses, created under the mutex. */
class TextClassifierHolder(@JvmField val context: android.content.Context) {
    @JvmField val mutex = MutexLock()

    /**
     * Null until ClassifierLoader runs, and set back to null if the service is missing.
     */
    @JvmField var textClassifier: TextClassifier? = null
}

/** Creates the system text classifier and keeps it in the holder. */
class ClassifierLoader(private val holder: TextClassifierHolder, continuation: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    /**
     * also runs even when the service is absent, so holder.textClassifier becomes null in that
     * case; the same value is returned.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        holder.context.getSystemService(android.view.textclassifier.TextClassificationManager::class.java)?.textClassifier.also { holder.textClassifier = it }
}

/** Runs the block with the value (kind 15) or in its own scope (kind 19). */
class TaskBlock(private val value: Any?, private val block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    constructor(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>?, kind: Byte) : this(null, block, continuation, kind)

    /**
     * Only kind 15 takes the value path; every other kind, not just 19, calls block with scope.
     * The casts hold because a one-parameter suspend lambda is a Function2 at runtime, taking its
     * argument and a continuation.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        @Suppress("UNCHECKED_CAST")
        (if (kind.toInt() == 15) block as suspend (Any?) -> Any? else { _: Any? -> (block as suspend (CoroutineScope) -> Any?)(scope) })(value)
}

object DurationHelpers {
    @JvmStatic fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

object Timeouts {
    /**
     * When timeout elapses, block is cancelled and TimeoutCancellationException is thrown; a zero
     * or negative timeout throws without running block.
     */
    @JvmStatic fun withTimeout(timeout: Duration, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        suspending(continuation) { withTimeout(timeout) { block(this) } }
}

object ScopeHelpers {
    /**
     * Returns once block and every child it launched complete; a failing child cancels the rest,
     * and its exception is rethrown.
     */
    @JvmStatic fun runScope(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        suspending(continuation) { coroutineScope { block(this) } }
}

object ContextHelpers {
    @JvmStatic fun requireJob(context: CoroutineContext): Job = context.job
}

/** The job running a block and the value the block was made from. */
class ActiveEntry(@JvmField val job: Job, @JvmField val value: Any?)

/** How many observers each table has, and whether the triggers must be synced. */
class TableStates(tableCount: Int) {
    /**
     * Guards counts, needsSync and forceSync; SyncBlock clears the flags under this lock.
     */
    @JvmField val lock = ReentrantLock()
    /**
     * Holds one observer count per table, indexed like observed; tableCount fixes the length of
     * both arrays.
     */
    @JvmField val counts = LongArray(tableCount)
    @JvmField var needsSync = false
    @JvmField var forceSync = false
    /** The trigger sync pass's own lock, its running flag and each table's state at the last pass. */
    @JvmField val syncLock = SyncLock()
    @JvmField var syncing = false
    @JvmField val observed = BooleanArray(tableCount)
    /**
     * Both getters return the same objects as lock and counts, not copies.
     */
    val stateLock: ReentrantLock get() = lock
    val observerCounts: LongArray get() = counts
}

/** Room's observer of the database's tables: the counts, the database and its invalidated table ids. */
class TableObserver(@JvmField val database: AppDatabase_Impl, tableCount: Int) {
    @JvmField val tableStates = TableStates(tableCount)
    /**
     * Has no replay, so ids emitted while nothing collects are dropped. With collectors present,
     * up to 64 arrays are buffered before emit suspends.
     */
    @JvmField val invalidations = MutableSharedFlow<IntArray>(extraBufferCapacity = 64)
}

/** Clears the sync flags once the database has taken the observed tables. */
class SyncBlock(private val observer: TableObserver, continuation: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val states = observer.tableStates
        states.lock.lock()
        try {
            states.needsSync = false
            states.forceSync = false
        } finally {
            states.lock.unlock()
        }
        return Unit
    }
}

object ContextSwitch {
    /**
     * Runs block in context, switching dispatcher when it differs, and resumes the caller in its
     * own context afterwards.
     */
    @JvmStatic fun withContext(block: suspend (CoroutineScope) -> Any?, context: CoroutineContext, continuation: Continuation<*>): Any? =
        suspending(continuation) { withContext(context) { block(this) } }
}

/** Sends the names of the observed tables each time one of them is invalidated. */
class InvalidationCollector(
    private val last: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val names: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        // names[i] pairs with tableIds[i]. For example, names ['a','b'] with ids [3, 7] and an
        // invalidation of [7] yield {'b'}. tableIds must be at least as long as names.
        val changed = names.filterIndexed { index, _ -> value.contains(tableIds[index]) }.toSet()
        // A batch touching none of the observed tables sends nothing, so the collector sees only
        // relevant changes.
        if (changed.isNotEmpty()) {
            collector.emit(changed)
        }
    }
}

class UnreachableStateException : IllegalStateException("unreachable")

typealias ValueCollector = FlowCollector<Any?>

/**
 * The first call runs the initializer; later calls return the cached value.
 */
fun <T> Lazy<T>.getValue(): T = value

/** The shared flow's current value, when it is a state flow. */
fun MutableSharedFlow<Any?>.getValue(): Any? = (this as StateFlow<*>).value

/** The strings of the record screens and the soothing music sheet. */
object Strings {
    @JvmField val recordDeleteFailed: Lazy<Any?> = lazy(StringResourceSupplier7(2.toByte()))

    /** The face member list's add button (face_add_new) and the label over a member's name (face_name_label). */
    @JvmField val addLabel: Lazy<Any?> = lazy(StringResourceSupplier8(25.toByte()))
    @JvmField val fieldLabel: Lazy<Any?> = lazy(StringResourceTable(14.toByte()))
    /** The soothing music sheet's track list title (music_playlist). */
    @JvmField val soundListTitle: Lazy<StringResource> = lazy { StringResourceSupplier2(14.toByte()).invoke() as StringResource }

    /** stringResource under the name the player's controls call it by. */
    @JvmStatic
    fun resolve(resource: StringResource, composer: androidx.compose.runtime.Composer, changed: Int): String =
        ComposeColorUtils.resolve(resource, composer, changed)
}

/**
 * The record list of the playback screen: the day its records are of (the first commit's delete
 * hands deviceId on as RecordRemoteDataSource.deleteRecord's date_partition) and its records.
 */
data class RecordList(val deviceId: String?, val records: List<Any?>)

data class RecordUiState(val recordList: RecordList)

class RecordDeleteRequest(@JvmField val record: RecordInfo)

class ShowMessageEvent(@JvmField val message: String)

/** Where a view model sends its one-off events. */
interface EventSink {
    fun emit(event: Any?, continuation: Continuation<*>): Any?
}

/**
 * Has no replay, so an event sent while nothing collects is lost. Once 8 events are waiting for a
 * slow collector, emit suspends.
 */
class SharedEventSink(@JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 8)) : EventSink {
    override fun emit(event: Any?, continuation: Continuation<*>): Any? = suspending(continuation) { flow.emit(event) }
}

/** The record repository, whose deleteRecord removes a record of the device. */
typealias RecordRepositoryImpl = RecordRemoteDataSource

/**
 * The inner call takes four arguments, so it reaches the four-argument deleteRecord, not this
 * function again.
 */
fun RecordRemoteDataSource.deleteRecord(ownerId: String, slot: Int, record: RecordInfo, deviceId: String, continuation: Continuation<*>): Any? =
    suspending(continuation) { deleteRecord(ownerId, slot, record, deviceId) }

/** The read side of the record screen's state. */
class RecordStateHolder(@JvmField val flow: MutableSharedFlow<Any?>)

/**
 * The playback screen's view model as its record delete reads it: state, repository, the camera
 * (ownerId, which the delete hands on as the device's id) and events. It lists a month's record
 * days and a day's records through the repository (channel 1, as the delete).
 */
class RecordViewModel(@JvmField val recordRepository: RecordRepositoryImpl, @JvmField val ownerId: String) : androidx.lifecycle.ViewModel() {
    /**
     * Starts with no day and no records until loadRecords replaces the whole list.
     */
    @JvmField val mutableUiState = MutableStateFlow(RecordUiState(RecordList(null, emptyList())))

    /**
     * The same object as mutableUiState, viewed as a shared flow; a MutableStateFlow is one.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = RecordStateHolder(mutableUiState as MutableSharedFlow<Any?>)

    /**
     * Events go to a shared flow with no replay, so they reach only collectors that are active at
     * the time.
     */
    @JvmField val events = SharedEventSink()

    /** The days (yyyy-MM-dd) of the month last loaded that have records on the card. */
    @JvmField val days = MutableStateFlow<List<String>>(emptyList())

    /** Loads the days of [yearMonth] (yyyy-MM) that have records; a failure leaves none. */
    fun loadDays(yearMonth: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // Runs on Dispatchers.IO with channel 1 as the first argument. Overlapping calls are not
        // cancelled, so the last one to finish sets days.
        val result = recordRepository.fetchRecordDays(1, ownerId, yearMonth)
        @Suppress("UNCHECKED_CAST")
        days.value = if (result is SuccessResult<*>) result.value as List<String> else emptyList()
    }

    /** Lists the records of [day] (oldest first) as the day's record list; a failure lists none. */
    fun loadRecords(day: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // Here the channel is the second argument. The day goes into the list's deviceId field,
        // and any non-success result still replaces the list with an empty one for that day.
        val result = recordRepository.listRecords(ownerId, 1, day, ListOrder.ASCENDING)
        @Suppress("UNCHECKED_CAST")
        mutableUiState.value = RecordUiState(RecordList(day, if (result is SuccessResult<*>) result.value as List<Any?> else emptyList()))
    }

    /** Deletes [record] from the card and the list (DeviceShareCoroutine kind 8, the first commit's delete). */
    fun delete(record: RecordInfo): Job =
        BundleWriter.launch(viewModelScope, null, null, DeviceShareCoroutine(this, RecordDeleteRequest(record), null, 8.toByte()), 3)
}
