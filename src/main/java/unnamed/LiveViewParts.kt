package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/*
 * The live view's names for parts it shares with CameraViewModel and the Kotlin runtime: the
 * talk/listen coroutines run on the camera view model, their messages are the stream strings of
 * StringResourceSupplier7, and the merged coroutine bodies build durations and end endless collects.
 */

/** The live view's playback session is the camera view model. */
typealias PlaybackSession = CameraViewModel

/** A one-off message for the stream screen. */
typealias MessageEvent = ErrorMessage

/** The stream screen's messages. */
object AppStrings {
    @JvmField val startTalkFailed: Lazy<StringResource> = lazy { StringResourceSupplier7(22.toByte()).invoke() as StringResource }
    @JvmField val startAudioFailedText: Lazy<StringResource> = lazy { StringResourceSupplier7(21.toByte()).invoke() as StringResource }
}

/** The text of a string resource in the current language (compose resources' getString). */
suspend fun StringResource.getString(): String = loadString(this)

/** kotlin.time's Duration as the merged coroutine bodies build and read it. */
object Durations {
    /** Duration's companion, which the Java bodies read as Durations.Companion. */
    @JvmField val Companion: Duration.Companion = Duration

    fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}

/** The end of a collect that never returns (FlowErrors' KotlinNothingValueException). */
object ScopedJobRunner {
    fun stop() {
        FlowErrors.unexpectedCompletion()
    }
}

/** A mutex's lock under the name the live view's session step takes it by. */
suspend fun Mutex.awaitMessage() = lock()

/** A mutex's unlock under the name the live view's session step releases it by. */
fun Mutex.dispatchMessage(owner: Any?) = unlock(owner)

/** Runs a block in another coroutine context (kotlinx withContext). */
object CoroutineRunner {
    suspend fun <T> runIn(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T = withContext(context, block)

    /** The same for one of the tree's merged suspend lambdas (DeviceConnCallLambda ...). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("runMergedIn")
    suspend fun runIn(block: Function2<Any?, Any?, Any?>, context: CoroutineContext): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/**
 * The live view's device calls on a connection are the tree's merged device-call lambda: kind 3
 * reads the camera's flip mode, 5 its OSD switch and 6 its privacy cover (the flip probe's three
 * results, in the order 3, 6, 5).
 */
typealias DeviceConnLambda = DeviceConnCallLambda

/** Sends an analytics event (TypedDelegate's logEvent2). */
fun TypedDelegate.logEvent(name: String, params: Map<String, Any?>) = logEvent2(name, params)
