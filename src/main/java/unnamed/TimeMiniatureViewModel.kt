/*
 * Holds the screen state for one camera's time-miniature clips and turns UI events into repository
 * calls. handleEvent updates the state flows synchronously and launches device work in
 * viewModelScope; most device calls then refetch the clip list through fetchClips. During
 * playback, playClip registers playbackListener with DeviceConnApi once, guarded by deviceOpen,
 * then sends a START request. It either marks the player ready or resets it and emits an error,
 * and releaseDevice unregisters the listener. The stopped flag ties the events together:
 * CloseClipEvent sets it, so later playClip calls do nothing until PlaybackToggledEvent clears it.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.math.max

/**
 * deviceApi is typed AlarmRepository but is also exposed as a DeviceRepository through repository,
 * so it must satisfy both.
 */
class TimeMiniatureViewModel(
    private val deviceApi: AlarmRepository,
    val deviceId: String,
) : ViewModel() {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Because this is true, every listClips and controlClip call passes stream selector 1.
     */
    private val isMainStream = true

    /**
     * PlaybackToggledEvent replaces this and cancels the previous player if it is a different
     * object; CloseClipEvent and onCleared null it.
     */
    @JvmField var activePlayer: FramePlayer? = null
    private var screenshotBytes: ByteArray? = null

    // Whether the playback listener is currently registered with the SDK.
    private var deviceOpen = false
    /**
     * CloseClipEvent sets this and PlaybackToggledEvent clears it; while it is true, playClip
     * returns at once, so open, seek and playback requests are ignored.
     */
    private var stopped = false
    /**
     * Holds the running download job started by DownloadEvent so that CancelDownloadEvent can
     * cancel it.
     */
    private var playJob: Job? = null

    /**
     * Public and writable, so code outside this class can update the screen state directly.
     */
    @JvmField val _uiState = MutableStateFlow(MiniatureUiState())
    /** The screen state; the screenshot (BackgroundTask kind 12) writes it too. */
    val uiState: MutableStateFlow<MiniatureUiState> get() = _uiState

    /**
     * Set to the requested offset in seconds whenever playClip starts, and back to 0 on close or
     * on a failed start.
     */
    @JvmField val _playbackPosition = MutableStateFlow(0f)
    val playbackPosition: StateFlow<Float> = _playbackPosition.asStateFlow()

    private val _events = MutableSharedFlow<OperationResult>()
    /** One-off messages for the screen; the screenshot (BackgroundTask kind 12) sends its failure here. */
    val events: MutableSharedFlow<OperationResult> get() = _events

    /** The camera's repository, as the screenshot reads it. */
    val repository: DeviceRepository get() = deviceApi

    /** The opened clip's player, which may hand over the frame it shows. */
    val frameSource: FramePlayer? get() = activePlayer

    /** Screenshots come from the main (high-quality) stream when the clips do. */
    val highQuality: Boolean get() = isMainStream

    /** The last screenshot taken, which SaveScreenshotEvent saves. */
    var lastFrame: ByteArray?
        get() = screenshotBytes
        set(value) {
            screenshotBytes = value
        }

    /**
     * Every playClip call resets this to -1, the same value it starts with.
     */
    @JvmField val playbackStartEpochSec = MutableStateFlow(-1L)
    /**
     * Mirrors the offset in seconds that the last playClip call asked for.
     */
    @JvmField val playbackOffsetSec = MutableStateFlow(0f)

    private val mutex = Mutex()

    init {
        // Seeds the draft with a one-hour window before the screen sends any event.
        resetState()
    }

    /**
     * This single instance is passed to DeviceConnApi by playClip and removed by releaseDevice,
     * and it is reused for every clip.
     */
    private val playbackListener = CallbackAdapter(this, 3)

    override fun onCleared() {
        // The order is: drop the SDK callback, cancel the player, delete the screenshot file, then
        // ask the camera to stop the clip.
        releaseDevice()
        activePlayer?.cancel()
        activePlayer = null
        val screenshotPath = _uiState.value.playerState.screenshotPath
        if (screenshotPath != null) {
            FileUtils.deleteFile(screenshotPath)
        }
        screenshotBytes = null
        // viewModelScope is already cancelled when the ViewModel is cleared, so the stop request
        // runs in its own IO scope, marked NonCancellable.
        CoroutineScope(Dispatchers.IO + NonCancellable).launch {
            stopClip(_uiState.value.playerState.selectedClipName)
        }
    }

    /**
     * Clears all three download fields together; it runs after a download returns and when one is
     * cancelled.
     */
    fun clearDownload() {
        _uiState.update { it.copy(downloadName = null, downloadProgress = null, downloadDone = false) }
    }

    /**
     * Checks the cached list first and fetches only on a miss; that fetch also refreshes uiState.
     * Returns null if neither list has the name.
     */
    suspend fun findClip(name: String): TimeMiniatureClip? {
        val existing = _uiState.value.clips.firstOrNull { it.recName == name }
        if (existing != null) {
            return existing
        }
        return fetchClips().firstOrNull { it.recName == name }
    }

    fun loadClips() {
        viewModelScope.launch { fetchClips() }
    }

    fun handleEvent(event: DraftEvent) {
        when (event) {
            is OpenEvent -> loadClips()
            is SelectedClipEvent -> resetState()
            is UpdateDraftName -> {
                val rename: (TimeMiniatureDraft) -> TimeMiniatureDraft = { it.copy(name = event.name) }
                _uiState.update { it.copy(draft = rename(it.draft)) }
            }
            is UpdateDraftLength -> _uiState.update { it.copy(draft = it.draft.copy(length = event.length)) }
            is UpdateDraftStart -> _uiState.update { state ->
                val draft = state.draft
                val nextStart = event.epochSeconds
                // A start at or after the current end pushes the end one hour past the new start.
                // For example, with the end at 9000, a start of 10000 gives an end of 13600; with
                // the end at 12000 it stays 12000.
                val nextEnd = if (nextStart >= draft.endTimeSec) nextStart + 3600 else draft.endTimeSec
                state.copy(draft = draft.copy(startTimeSec = nextStart, endTimeSec = nextEnd))
            }
            is UpdateDraftEnd -> _uiState.update { state ->
                val draft = state.draft
                // The end is stored without checking it against the start; CreateSnippetEvent
                // later enforces at least 60 seconds after the start.
                state.copy(draft = draft.copy(endTimeSec = event.epochSeconds))
            }
            is CreateSnippetEvent -> {
                val state = _uiState.value
                // If canCreate is false, the event falls through and nothing happens.
                if (state.canCreate) {
                    if (!state.isSnippetAllowed) {
                        viewModelScope.launch {
                            _events.emit(ErrorMessage(getString(Res.string.snippet_not_allowed)))
                        }
                        return
                    }
                    val draft = state.draft
                    // The snippet never starts before the next full minute and lasts at least one minute.
                    val startEpoch = max(draft.startTimeSec, (AnalyticsParam.now().epochSeconds + 119L) / 60L * 60L)
                    // Example: with a start of 1080 and a draft end of 1100, the end becomes 1140.
                    val endEpoch = max(draft.endTimeSec, 60L + startEpoch)
                    Analytics.logFeature(
                        "time_miniature",
                        AnalyticsResult.STARTED,
                        deviceId = deviceId,
                        params = mapOf(
                            "action" to "create_snippet",
                            "duration_sec" to draft.length.seconds.toInt()
                        )
                    )
                    viewModelScope.launch {
                        // The result of createSnippet is not checked; the list is refetched either
                        // way.
                        deviceApi.createSnippet(deviceId, draft, startEpoch, endEpoch)
                        fetchClips()
                    }
                    return
                }
            }
            is ClearSelectionEvent -> _uiState.update { it.copy(selectedClip = null) }
            is ClearAllEvent -> _uiState.update { state ->
                state.copy(selectedClip = state.clips.firstOrNull { it.recName == event.name })
            }
            is DeleteClipEvent -> {
                // The selection is read before it is cleared below, so the launched delete uses
                // this captured name.
                val selected = _uiState.value.selectedClip
                if (selected != null) {
                    Analytics.logFeature(
                        "time_miniature",
                        AnalyticsResult.STARTED,
                        deviceId = deviceId,
                        params = mapOf("action" to "delete_clip", "rec_name" to selected.recName)
                    )
                    viewModelScope.launch {
                        deviceApi.deleteClip(deviceId, selected.recName)
                        fetchClips()
                    }
                }
                // Clearing the selection closes the delete dialog (SettingsScreenLambda).
                _uiState.update { it.copy(selectedClip = null) }
            }
            is PlaybackToggledEvent -> {
                val current = activePlayer
                // The player is compared by identity, so sending the same player again does not
                // cancel it.
                if (current !== event.clip && current != null) {
                    current.cancel()
                }
                activePlayer = event.clip
                stopped = false
            }
            is PlaybackEvent -> {
                val name = event.name
                val params = mapOf("action" to "playback", "rec_name" to name)
                // A LinkedHashMap keeps insertion order: feature_name, device_id, then action and
                // rec_name.
                val properties = linkedMapOf<String, Any?>("feature_name" to "time_miniature")
                properties["device_id"] = deviceId
                properties.putAll(params)
                Analytics.logEvent("feature_used", properties)
                // Always starts from offset 0 with looping off.
                viewModelScope.launch { playClip(name, 0f, false) }
            }
            is OpenClipEvent -> openClip()
            is StopClipEvent -> {
                val name = _uiState.value.playerState.selectedClipName
                // An empty selectedClipName means no clip is open, so nothing is sent.
                if (name.isNotEmpty()) {
                    viewModelScope.launch { stopClip(name) }
                }
            }
            is CloseClipEvent -> {
                // The name and the player are captured before playerState is replaced and
                // activePlayer is nulled, so the stop below still targets the clip that was open.
                val name = _uiState.value.playerState.selectedClipName
                val previousPlayer = activePlayer
                activePlayer = null
                // This only blocks playClip calls that have not yet passed their first check; a
                // call already past it carries on.
                stopped = true
                val screenshotPath = _uiState.value.playerState.screenshotPath
                if (screenshotPath != null) {
                    viewModelScope.launch(Dispatchers.IO) { FileUtils.deleteFile(screenshotPath) }
                }
                screenshotBytes = null
                _uiState.update { it.copy(playerState = PlayerState()) }
                _playbackPosition.value = 0f
                // Inside this one coroutine the stop request finishes before the old player is
                // cancelled.
                viewModelScope.launch {
                    stopClip(name)
                    previousPlayer?.cancel()
                }
            }
            is SeekEvent -> {
                val offsetSec = event.seconds
                val currentName = _uiState.value.playerState.selectedClipName
                if (currentName.isNotEmpty()) {
                    viewModelScope.launch {
                        // A seek restarts playback at the new offset and keeps the current loop
                        // setting; nothing is sent when no clip is open.
                        playClip(currentName, offsetSec, _uiState.value.playerState.isLoopEnabled)
                    }
                }
            }
            is ScreenshotEvent -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // Each capture overwrites the previous bytes; this runs on the IO dispatcher.
                    screenshotBytes = deviceApi.captureFrame(deviceId)
                }
            }
            is SaveScreenshotEvent -> {
                // The bytes are read before the launch, so a dismiss that follows still leaves
                // this save its copy; if nothing was captured, nothing is saved.
                val bytes = screenshotBytes
                viewModelScope.launch(Dispatchers.IO) {
                    if (bytes != null) {
                        FileUtils.saveImage(bytes)
                    }
                }
            }
            is DismissScreenshotEvent -> {
                // The file is deleted in the background, while the bytes and the screenshot fields
                // are cleared at once.
                val screenshotPath = _uiState.value.playerState.screenshotPath
                if (screenshotPath != null) {
                    viewModelScope.launch(Dispatchers.IO) { FileUtils.deleteFile(screenshotPath) }
                }
                screenshotBytes = null
                _uiState.update { state ->
                    state.copy(
                        playerState = state.playerState.copy(isScreenshotShown = false, screenshotPath = null)
                    )
                }
            }
            is DownloadEvent -> {
                val name = event.name
                if (name.isNotEmpty()) {
                    // Only one download may run at a time; a second request just emits a message.
                    if (_uiState.value.isDownloading) {
                        viewModelScope.launch {
                            _events.emit(ErrorMessage(getString(Res.string.download_in_progress)))
                        }
                        return
                    }
                    Analytics.logFeature(
                        "record_download",
                        AnalyticsResult.STARTED,
                        deviceId = deviceId,
                        params = mapOf("source" to "time_miniature", "rec_name" to name)
                    )
                    _uiState.update { it.copy(downloadName = name, downloadProgress = 0f) }
                    // The job is stored in playJob before start() runs it. clearDownload runs only
                    // if downloadClip returns normally; after a cancel, CancelDownloadEvent clears
                    // the fields itself.
                    viewModelScope.launch(start = CoroutineStart.LAZY) {
                        deviceApi.downloadClip(deviceId, name)
                        clearDownload()
                    }.also { playJob = it }.start()
                    return
                }
            }
            is CancelDownloadEvent -> {
                // With no stored job the event does nothing.
                val job = playJob
                if (job != null) {
                    playJob = null
                    job.cancel(null)
                    clearDownload()
                    viewModelScope.launch { fetchClips() }
                    return
                }
            }
        }
    }

    /**
     * Replays the selected clip from the start with looping off; it does nothing when no clip is
     * selected.
     */
    fun openClip() {
        val name = _uiState.value.playerState.selectedClipName
        if (name.isEmpty()) {
            return
        }
        viewModelScope.launch { playClip(name, 0f, false) }
    }

    suspend fun fetchClips(): List<TimeMiniatureClip> {
        // isLoading stays true from here until listClips returns.
        _uiState.update { it.copy(isLoading = true) }
        val clips = deviceApi.listClips(deviceId, if (isMainStream) 1 else 0)
        _uiState.update { it.copy(clips = clips, isLoading = false) }
        return clips
    }

    /**
     * A nonzero status is only logged: no message is emitted and the player state is left as it
     * is.
     */
    suspend fun stopClip(name: String) {
        if (name.isEmpty()) {
            return
        }
        val status = deviceApi.controlClip(deviceId, if (isMainStream) 1 else 0, name, ClipAction.STOP, 0)
        if (status != 0) {
            Analytics.logError(
                "time_miniature",
                "stop_clip_failed",
                status,
                deviceId = deviceId,
                params = mapOf("action" to "playback", "rec_name" to name)
            )
        }
    }

    /**
     * Example: at now=1000 the start is 1080 and the end 4680, a one-hour draft.
     */
    fun resetState() {
        // Round the current time up to the next full minute.
        val startEpoch = (AnalyticsParam.now().epochSeconds + 119L) / 60L * 60L
        _uiState.update { it.copy(draft = TimeMiniatureDraft(startTimeSec = startEpoch, endTimeSec = 3600L + startEpoch)) }
    }

    suspend fun playClip(
        name: String,
        offsetSec: Float,
        loop: Boolean,
    ) {
        // Returns after CloseClipEvent until a PlaybackToggledEvent arrives.
        if (stopped) {
            return
        }
        // This may cause a network fetch; if the clip is not found, its duration shows as 0.
        val clip = findClip(name)
        _uiState.update { state ->
            state.copy(
                playerState = state.playerState.copy(
                    selectedClipName = name,
                    isLoopEnabled = loop,
                    isReady = false,
                    clipDuration = clip?.durationSec?.toFloat() ?: 0f,
                )
            )
        }
        _playbackPosition.value = offsetSec
        playbackStartEpochSec.value = -1L
        playbackOffsetSec.value = offsetSec
        // The listener is registered only on the first start, so repeated seeks do not register it
        // again.
        if (!deviceOpen) {
            deviceOpen = true
            DeviceConnApi.INSTANCE.updateAvCallback(playbackListener, null)
        }
        // The offset is sent in milliseconds, so 2.5 seconds becomes 2500.
        val result = deviceApi.controlClip(
            deviceId,
            if (isMainStream) 1 else 0,
            name,
            ClipAction.START,
            (1000f * offsetSec).toInt()
        )
        // Status 0 marks the clip as ready. The loop setting stored above is kept.
        if (result == 0) {
            _uiState.update { state ->
                state.copy(playerState = state.playerState.copy(isReady = true))
            }
            return
        }
        // Status 1 means the clip is missing; any other nonzero status counts as a general failure
        // with its code.
        val reason = if (result == 1) "play_clip_missing" else "play_clip_failed"
        Analytics.logError(
            "time_miniature",
            reason,
            result,
            deviceId = deviceId,
            params = mapOf("action" to "playback", "rec_name" to name, "offset_sec" to offsetSec)
        )
        // On failure the player and position are reset and the listener is released before the
        // message is emitted; stopped is left unchanged.
        _uiState.update { it.copy(playerState = PlayerState()) }
        _playbackPosition.value = 0f
        releaseDevice()
        val errorMessage = if (result != 1) {
            getString(Res.string.error_playback_generic, result)
        } else {
            getString(Res.string.error_playback_missing)
        }
        _events.emit(ErrorMessage(errorMessage))
    }

    /**
     * Repeated calls are harmless because deviceOpen is checked first; passing null removes the
     * listener.
     */
    fun releaseDevice() {
        if (!deviceOpen) {
            return
        }
        deviceOpen = false
        DeviceConnApi.INSTANCE.updateAvCallback(null, null)
    }

    /** The opened clip has played to its end (CallbackAdapter kind 3): the camera stops sending it. */
    fun finishClip(name: String) {
        // Only asks the camera to stop; playerState and the listener stay as they are until
        // CloseClipEvent.
        viewModelScope.launch { stopClip(name) }
    }

    private companion object
}
