package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

// The time-lapse snippets (time in miniature) of TimeMiniatureViewModel: the draft of a new
// snippet, the clips the camera keeps, the screen state and the events the screen sends.

/** An event TimeMiniatureViewModel.handleEvent takes. */
interface DraftEvent

/** An event that changes the draft of a new snippet. */
interface DraftUpdate : DraftEvent

/** How long the finished time-lapse video of a snippet runs. */
enum class DraftLength(val seconds: Int) {
    SECONDS_30(30),
    SECONDS_60(60),
    SECONDS_120(120),
}

/** A snippet not yet sent to the camera: its name, video length and recording window (epoch seconds). */
data class TimeMiniatureDraft(
    val name: String = "",
    val length: DraftLength = DraftLength.SECONDS_30,
    val startTimeSec: Long = 0L,
    val endTimeSec: Long = 0L,
)

/** A clip's state on the camera; the screen colours it by ordinal. */
enum class StatusKind(@JvmField val label: StringResource) {
    SCHEDULED(StringResourceFactory4(14).invoke() as StringResource),
    RECORDING(StringResourceFactory4(13).invoke() as StringResource),
    FINISHED(StringResourceFactory4(12).invoke() as StringResource),
    FAILED(StringResourceFactory4(10).invoke() as StringResource),
}

/** The picture format of a clip's thumbnail, by its number on the camera. */
enum class ThumbFormat {
    NONE,
    JPEG,
}

/** What controlClip asks the camera to do with a clip; value is the command's action number. */
enum class ClipAction(val value: Int) {
    START(1),
    STOP(2),
}

/** Plays the frames of an opened clip; the screen hands it over with PlaybackToggledEvent. */
interface FramePlayer {
    fun writeFrame(data: ByteArray, timestamp: Long, length: Int, keyFrame: Boolean)

    fun cancel()

    /** The JPEG of the frame the player shows, or null when it can't give one (the camera is asked then). */
    fun captureFrame(): ByteArray? = null
}

/**
 * The player of an opened clip: its name (empty when none is open), whether playback started,
 * its length in seconds and the screenshot taken from it.
 */
data class PlayerState(
    val selectedClipName: String = "",
    val isLoopEnabled: Boolean = false,
    val isReady: Boolean = false,
    val clipDuration: Float = 0f,
    val isScreenshotShown: Boolean = false,
    val screenshotPath: String? = null,
)

data class MiniatureUiState(
    val clips: List<TimeMiniatureClip> = emptyList(),
    val isLoading: Boolean = false,
    val draft: TimeMiniatureDraft = TimeMiniatureDraft(),
    val selectedClip: TimeMiniatureClip? = null,
    val downloadName: String? = null,
    val downloadProgress: Float? = null,
    val downloadDone: Boolean = false,
    val playerState: PlayerState = PlayerState(),
) {
    /** A snippet can be sent once it has a name and the list is not being read. */
    val canCreate: Boolean get() = draft.name.isNotBlank() && !isLoading

    /** The camera keeps at most MAX_SNIPPETS snippets. */
    val isSnippetAllowed: Boolean get() = clips.size < MAX_SNIPPETS

    val isDownloading: Boolean get() = downloadName != null

    /** The state once the opened clip has played to its end (CallbackAdapter kind 3). */
    fun finished(): MiniatureUiState = copy(playerState = playerState.copy(isReady = false))

    companion object {
        const val MAX_SNIPPETS = 10
    }
}

object OpenEvent : DraftEvent

/** Starts a new snippet (the list's add button): the draft is reset, then the form opens (ClosingEvent). */
object SelectedClipEvent : ClosingEvent

object CreateSnippetEvent : DraftEvent

object ClearSelectionEvent : DraftEvent

/** Selects the clip of that name. */
class ClearAllEvent(val name: String) : DraftEvent

object DeleteClipEvent : DraftEvent

class PlaybackToggledEvent(val clip: FramePlayer) : DraftEvent

class PlaybackEvent(val name: String) : DraftEvent

object OpenClipEvent : DraftEvent

object StopClipEvent : DraftEvent

object CloseClipEvent : DraftEvent

class SeekEvent(val seconds: Float) : DraftEvent

object ScreenshotEvent : DraftEvent

object SaveScreenshotEvent : DraftEvent

object DismissScreenshotEvent : DraftEvent

class DownloadEvent(val name: String) : DraftEvent

object CancelDownloadEvent : DraftEvent

/** kotlinx.datetime's Clock.System under the name the code calls it by. */
object AnalyticsParam {
    fun now(): Instant = Clock.System.now()
}

/** Compose resources' getString: the text of a string resource, with %1$d / %1$s replaced by the arguments. */
fun getString(resource: TextResource, vararg formatArgs: Any): String = StringResources.format(resource, formatArgs)
