package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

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
}

/** kotlin.time's Duration as the merged coroutine bodies build and read it. */
object Durations {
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
