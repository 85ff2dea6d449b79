/*
 * Defines the callable pieces the coroutine bodies use. These are functions and extensions that
 * take the caller's continuation explicitly and run their suspend work inside suspending, flow
 * collectors that hand each value on, holders for the values a body needs, and small adapters over
 * library members. Device writes give back the camera's result code, and the pan-and-tilt call
 * runs on the IO dispatcher. Scrolling, dragging and awaiting hand their work on to
 * ScrollableState, MutatorMutex and Deferred.
 */
package unnamed

import ai.dorderio.app.bean.NoDisturbBean
import ai.dorderio.app.sdk.DeviceConnApi
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/*
 * The names CoroutineBlock's bodies give to library and app types, and the calls they make with
 * their own continuation passed by hand (each gives the call's result, or COROUTINE_SUSPENDED while
 * it waits). CoroutineBlock.kt imports the specific names below under the names its casts use,
 * several of which other files use for other types. Only kinds 3, 4, 14, 20, 25 and 27 are
 * constructed anywhere, and of those only 3 and 4 from the start path; the rest are written from
 * what their bodies read, and where what a body hands on to is in no file, that call throws
 * UnsupportedOperationException.
 */

/** A value a body only passes on (kinds 6, 14, 17, 22 and 25): what it is, is in no file. */
typealias PassedValue = Any

/** A suspend lambda as the bodies hold it: (receiver, continuation) -> result. */
typealias SuspendBlock2 = Function2<Any?, Any?, Any?>

/** The value kind 11 awaits. */
typealias AwaitedValue = Deferred<Any?>

/** An animation spec of a Float, as kind 20 hands it on. */
typealias FloatAnimationSpec = AnimationSpec<Float>

/** Runs a suspend lambda in a scope's context (kind 1), handing it the scope. */
object ScopeRunner {
    @JvmStatic
    fun run(context: HasCoroutineContext?, handler: SuspendBlock2?, continuation: Continuation<*>): Any? =
        suspending(continuation) {
            // A null context gives EmptyCoroutineContext, so withContext changes nothing and the
            // block stays in the caller's context and dispatcher.
            withContext(context?.coroutineContext ?: EmptyCoroutineContext) {
                // The handler is cast to a suspend function of the scope. A null handler makes the
                // call return null without running anything; otherwise the handler's result is
                // what the caller receives.
                @Suppress("UNCHECKED_CAST")
                (handler as (suspend (CoroutineScope) -> Any?)?)?.invoke(this)
            }
        }
}

/** A handler of a URI that takes its continuation by hand (kind 2). */
fun interface UriCall {
    fun handle(uri: Uri?, continuation: Continuation<*>): Any?
}

/** Kind 2's holder: the handler the URI goes to. */
class UriHandlerHolder(@JvmField val handler: UriCall)

/** What kind 5's collector hands each value on to. */
fun interface PresetTracker {
    /**
     * Called once per collected value, in emission order, on the collecting coroutine.
     */
    fun track(value: Any?)
}

/** Kind 5's collector: each value goes to the tracker; without a tracker values are dropped. */
class TrackerCollector(private val tracker: PresetTracker?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // With a null tracker, collection consumes and drops the values, and the flow still runs
        // to completion.
        tracker?.track(value)
    }
}

/** The do-not-disturb state's schedule as kind 9 writes it to the camera (its times in minutes). */
val NoDisturbState.enabled: Boolean get() = config?.enabled ?: false
/**
 * Worked: firstMode 5400 gives 90, and so does 5459, since integer division drops the remainder. A
 * missing config gives 0.
 */
val NoDisturbState.startTime: Int get() = (config?.firstMode ?: 0) / 60
/**
 * Same rule for the end time: secondMode divided by 60, or 0 without a config.
 */
val NoDisturbState.endTime: Int get() = (config?.secondMode ?: 0) / 60
/**
 * A missing config or a missing entry list both give an empty list rather than null.
 */
val NoDisturbState.days: List<Any?> get() = config?.entries ?: emptyList()

/** The camera's connection handle (kind 9), -1 while it is not connected. */
fun IpcRepository.getChannel(deviceId: String): Int = getHandle(deviceId)

/** Writes the do-not-disturb bean to the camera's channel (kind 9): the camera's result code. */
class NoDisturbWrite(
    private val handle: Int,
    private val bean: NoDisturbBean,
    continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function2<Any?, Any?, Any?> {
    // The handle and bean are fixed at construction. Only the continuation argument is read; it is
    // cast from Any?, so a null or non-continuation value fails the cast.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspending(continuation as Continuation<*>) { DeviceConnApi.setDoNotDisturb(handle, bean) }
}

/** Kind 10's holder: the scrollable state it scrolls with user priority. */
class ScrollInputHolder(@JvmField val scroller: ScrollableState)

/** ScrollableState.scroll with the caller's continuation. */
fun ScrollableState.scroll(priority: MutatePriority, action: SuspendBlock2?, continuation: Continuation<*>): Any? =
    suspending(continuation) {
        /**
         * ScrollableState.scroll takes the state's mutex at the given priority, so a scroll
         * already running at lower or equal priority is cancelled first. The action then runs with
         * the ScrollScope as its only argument. A null action still takes the mutex and returns
         * null.
         */
        scroll(priority) {
            @Suppress("UNCHECKED_CAST")
            (action as (suspend (Any?) -> Any?)?)?.invoke(this)
        }
    }

/** Kind 11's companion job: it does nothing until the await is over and it is cancelled. */
class IdleTask(@Suppress("UNUSED_PARAMETER") arity: Int, continuation: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * awaitCancellation suspends until the job is cancelled and then throws CancellationException,
     * so this block never returns a value.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspending(continuation as Continuation<*>) { awaitCancellation() }
}

/** Deferred.await with the caller's continuation. */
fun Deferred<Any?>.await(continuation: Continuation<*>): Any? = suspending(continuation) { await() }

/** The OSD settings as kind 12 reports them. */
val DateFormatSettings.is12Hour: Boolean get() = use12Hour

/**
 * Where the date and time sit on the picture: no settings type holds it (the camera's OSD config has
 * no such field), so the failure report carries none.
 */
val DateFormatSettings.dateTimeLocation: Enum<*>?
    get() = null

/** Writes the OSD settings to the camera's channel (kind 12): the camera's result code. */
fun IpcRepository.setOsdConfig(deviceId: String, channel: Int, settings: DateFormatSettings, continuation: Continuation<*>): Any? =
    suspending(continuation) { setDateFormat(deviceId, channel, settings) }

/** Kind 13's countdown: Compose's MutableIntState. */
fun MutableIntState.getCount(): Int = intValue
/**
 * intValue is snapshot state, so writing it makes compositions that read the count update. No
 * range is enforced, and negative counts are stored as given.
 */
fun MutableIntState.setCount(count: Int) {
    intValue = count
}

/** The preset view model's device calls go through its repository (kind 16). */
val PresetViewModel.api: AlarmRepository get() = repository

/** Turns the camera's pan and tilt on its connection (kind 16): the camera's result code. */
fun IpcRepository.setVideoPtz(connectionId: Int, command: Int, continuation: Continuation<*>): Any? =
    suspending(continuation) { withContext(Dispatchers.IO) { DeviceConnApi.setVideoPtz(connectionId, command) } }

/** What kind 17 submits: no file holds the request or the call. */
fun ProfileRepository.submit(request: Any?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("ProfileRepository has no submit for $request")

/** Shows the supplied value on the display (kind 18), as its first shown value. */
fun DisplayController.show(supplier: StateSupplier?) {
    // The supplier object itself is stored, not a value taken from it; a null supplier is stored
    // as null.
    mutableState.value = supplier
}

/** A source of events (kind 21). */
fun interface StreamEventSource {
    /**
     * Gives the events as a Flow; the collecting body decides when collection starts and stops.
     */
    fun events(): Flow<Any?>
}

/** The animated value of kinds 20 and 21 and the events that drive it. */
class AnimatedStreamState(
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val source: StreamEventSource
)

/** The latest value kind 21 keeps. */
class LatestValueHolder {
    /**
     * Starts as null, before any event has been kept.
     */
    @JvmField var value: Any? = null
}

/** The marker kind 21 hands to its collector. */
class CollectMarker

/** Kind 21's collector. What it does with each event is in no file. */
class StreamCollector(
    @JvmField val marker: CollectMarker,
    @JvmField val state: AnimatedStreamState,
    @JvmField val items: ArrayList<Any?>,
    @JvmField val latest: LatestValueHolder,
    @JvmField val scope: CoroutineScope?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("what kind 21 does with each event is in no file")
    }
}

/** The device list (kinds 6, 7 and 22 of the devices screen): what these bodies call is in no file. */
class DeviceListStore {
    fun save(list: ArrayList<*>?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("the device list store is in no file")
}

class DeviceUpdates {
    val source: Flow<Any?> get() = throw UnsupportedOperationException("the device updates are in no file")
}

/**
 * This is a getter, so every read builds a new DeviceListStore and nothing is shared between
 * reads.
 */
internal val MyDevicesViewModel.store: DeviceListStore get() = DeviceListStore()
/**
 * Likewise, every read builds a new DeviceUpdates.
 */
internal val MyDevicesViewModel.updates: DeviceUpdates get() = DeviceUpdates()

/**
 * task.run is handed to the view model's scanLocalDevices as its block, under the caller's
 * continuation.
 */
internal fun MyDevicesViewModel.runTask(task: DeviceTask, continuation: Continuation<*>): Any? =
    suspending(continuation) { scanLocalDevices { task.run() } }

/** Kind 6's task. What it does with the entry is in no file. */
internal class DeviceTask(
    private val viewModel: MyDevicesViewModel,
    private val entry: Any?,
    continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) {
    suspend fun run() {
        throw UnsupportedOperationException("what the devices screen does with $entry is in no file")
    }
}

/** Kind 22's collector. What it does with each update is in no file. */
class DeviceUpdateCollector(@JvmField val request: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("what kind 22 does with each update is in no file")
    }
}

/** A fling target that takes its continuation by hand (kind 23). */
fun interface FlingTarget {
    /**
     * The velocity and flag go straight to the target, which gives its result or
     * COROUTINE_SUSPENDED like the other calls here.
     */
    fun fling(velocity: Float, flag: Boolean, continuation: Continuation<*>): Any?
}

/** Kind 23's drag: whether it runs reversed, and its velocity. */
class FlingDrag(@JvmField val reversed: Boolean, @JvmField val velocity: Float)

/** Kind 23's target. */
class FingerTracker(@JvmField val scroller: FlingTarget)

object VelocityMath {
    /**
     * Worked: scale(1200f, 0.5f) gives 600f and scale(1200f, -1f) gives -1200f. A factor of 0
     * gives 0, and NaN carries through as Float arithmetic does.
     */
    @JvmStatic
    fun scale(velocity: Float, factor: Float): Float = velocity * factor
}

/** The screen model of kinds 24 and 25: what they read of it is in no file. */
class PresetScreenModel(@JvmField val events: FlowHolder, @JvmField val player: PresetPlayer)

fun interface PresetPlayer {
    /**
     * Plays the item under the caller's continuation and gives the result or COROUTINE_SUSPENDED.
     */
    fun play(item: Any?, continuation: Continuation<*>): Any?
}

class PresetItemEntry(@JvmField val item: Any?)

/** Kind 24's collector: each value runs the callback. */
class ItemCollector(private val callback: Function0<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The emitted value is not passed on; each emission only triggers the callback, and a null
        // callback drops every value.
        callback?.invoke()
    }
}

/** FlowHolder's flow as kind 24 reads it. */
val FlowHolder.source: Flow<Any?> get() = flow

/** Kind 26's holder: the events it collects into a sink. */
class TimeoutSetting2(@JvmField val events: Flow<Any?>)

/** The dispatcher of a sink that may be missing: a missing sink fails as a cast would. */
fun EventDispatcher(target: EventSink?, kind: Byte): EventDispatcher = EventDispatcher(target as Any, kind)

/**
 * foundation's DefaultDraggableState (kind 27): a drag runs under the mutex with its drag scope
 * while busy is true.
 */
class AlarmManagementHolder(
    @JvmField val target: MutatorMutex,
    @JvmField val settings: DragScope,
    @JvmField val busy: MutableState<Boolean>
)

/** MutableState.value as kind 27 writes its busy flag. */
fun MutableState<Boolean>.setValue(value: Boolean) {
    /**
     * Writes snapshot state, so compositions that read busy see the change.
     */
    this.value = value
}

/** Kind 27's drag block: the handler runs as the drag scope, under the mutex. */
class InputCommandBlock(
    private val priority: MutatePriority,
    private val target: MutatorMutex,
    private val handler: SuspendBlock2?,
    private val settings: DragScope,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    /**
     * mutateWith cancels a running mutation of lower or equal priority and waits for it to finish.
     * If the running mutation has higher priority, this call fails with CancellationException
     * instead.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        target.mutateWith(settings, priority) {
            // The handler runs with the drag scope as its receiver, so its drags go through
            // settings. A null handler still takes the mutex and returns null.
            @Suppress("UNCHECKED_CAST")
            (handler as (suspend (DragScope) -> Any?)?)?.invoke(this)
        }
}

/** Runs a block in its own coroutine scope (kind 27). */
object ScopedBlocks {
    /**
     * coroutineScope returns only after every coroutine the block launched has finished. A failure
     * in any of them cancels the rest and is rethrown here.
     */
    @JvmStatic
    fun run(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        suspending(continuation) { coroutineScope { block(this) } }
}

/** What kind 28 runs once the timeout has passed: no refresh of the camera screen is in any file. */
fun CameraViewModel.refresh() {
    throw UnsupportedOperationException("the camera screen's refresh is in no file")
}

/** kotlin.time.Duration as kind 28 reads it. */
val Duration.rawValue: Duration get() = this

/** The camera screen's event (kind 29): its payload. */
class CameraEventPayload(@JvmField val payload: Any?)

/** What kind 29 emits: the event's payload with the camera screen's state. */
class CameraStateEvent(@JvmField val payload: Any?, @JvmField val state: Any?)

/** MutableSharedFlow.emit with the caller's continuation. */
fun MutableSharedFlow<Any>.emit(value: Any, continuation: Continuation<*>): Any? = suspending(continuation) { emit(value) }
