/*
 * Drives one camera's live view from a single MutableStateFlow of CameraUiState plus a buffered
 * event flow. connect opens a LAN or gateway link and stores its handle in activeConnId, which
 * most SDK calls and both frame callbacks key on. startDefaultStream registers the callbacks and
 * starts video. runSession chains quality, connect, the cover status and the stream. Failed SDK
 * calls go through check, which stores lastError and emits an analytics pair on events. Frames
 * reach the connection's renderer, player and recorder under the view model's lock. release stops
 * talk, then listening, then video.
 */
package unnamed

import ai.dorderio.app.bean.ConnectionState
import ai.dorderio.app.bean.ConnectionType
import ai.dorderio.app.bean.FlipType
import ai.dorderio.app.bean.IAudioDataCallback
import ai.dorderio.app.bean.IAudioInfoCallback
import ai.dorderio.app.bean.IVideoDataCallback
import ai.dorderio.app.bean.PlaybackSpeed
import ai.dorderio.app.bean.PspInfo
import ai.dorderio.app.bean.RecordFileChunk
import ai.dorderio.app.bean.RecordInfo
import ai.dorderio.app.bean.SdkError
import ai.dorderio.app.bean.VideoQuality
import ai.dorderio.app.sdk.DeviceConnApi
import ai.dorderio.app.sdk.IntHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * The live view of one camera (the main module's factory, ModuleDefinition 4): connection, video,
 * audio listen, two-way talk, PTZ and presets, snapshot, privacy cover and the connection-type badge,
 * all through the native SDK behind DeviceConnApi. The parameters come in the order the factory
 * passes them. messageRepository is the MessageRepository, held as Any until that class builds.
 */
class CameraViewModel(
    val repository: AlarmRepository,
    val profileMapper: ProfileMapper,
    val preferences: ConnectivityChecker,
    val firmwareSource: ProfileRepository,
    val authSession: AuthSession,
    val messageRepository: Any,
    override val deviceId: String,
    val deviceName: String,
    val startTimeMs: Long,
    connectionId: Int,
) : ViewModel(), SnapshotViewModel {

    /** What the stream screen shows. */
    data class CameraUiState(
        val connected: Boolean = false,
        /** The SDK's connection mode (local, P2P, relay ...), 0 while not connected. */
        val connectionMode: Int = 0,
        val isVideoPlaying: Boolean = false,
        val isListening: Boolean = false,
        val isTalking: Boolean = false,
        val isPrivacyCover: Boolean = false,
        val zoom: Float = 1.0f,
        val presets: List<PspInfo> = emptyList(),
        val lastError: SdkError? = null,
        /** The camera's sound is off on the phone. */
        val isMuted: Boolean = false,
        /** The live stream is being recorded on the phone. */
        val isRecording: Boolean = false,
        /** The playback of a recording, when one is shown instead of the live stream. */
        val playback: RecordPlayback = RecordPlayback(),
        /** The stream starts by itself when the session is (re)loaded. */
        val autoStart: Boolean = false,
        /** A recording is being started or stopped. */
        val busy: Boolean = false,
        /** A session step is pending. */
        val pending: Boolean = false,
        val media: MediaState = MediaState(),
        /** The camera suggests turning the picture (the flip probe's second result). */
        val rotateSuggestionVisible: Boolean = false,
        /** The camera can flip its picture (the flip probe's third result). */
        val flipSupported: Boolean = false,
        /** How the camera flips its picture (the flip probe's first result). */
        val step: FlipType = FlipType.UPRIGHT,
        /** A rotation of the picture is going on. */
        val rotationActive: Boolean = false,
        /** The flip state is being loaded. */
        val isLoading: Boolean = false,
        /** The stream quality the stream runs in (the one kept in the preferences), null while none is kept. */
        val quality: VideoQuality? = null,
    ) {
        /** The name the session jobs read isRecording by. */
        val recording: Boolean
            get() = isRecording
    }

    /** The playback of a recording: whether it plays, its speed, and whether it is being downloaded to the phone. */
    data class RecordPlayback(val isPlaying: Boolean = false, val speed: PlaybackSpeed = PlaybackSpeed.X1, val downloading: Boolean = false)

    /** When the stream started and when its last frame came, for the disconnect report. */
    class StreamTimer {
        /**
         * Both marks stay null until a stream starts and the first frame for the live handle
         * arrives, so readers must handle null.
         */
        var streamStart: TimeMark? = null
        var lastFrame: TimeMark? = null
    }

    /**
     * Every change goes through update with copy, whose compare-and-set loop keeps concurrent
     * updates from callbacks and coroutines from losing each other's fields.
     */
    val mutableUiState = MutableStateFlow(CameraUiState())
    /**
     * uiState, state and the mutable flow are one object, not read-only views of it.
     */
    val uiState = mutableUiState
    /**
     * With no collector, an event is simply lost. With slow collectors, up to eight events wait in
     * the buffer. Past that, tryEmit returns false and drops the event, while emit suspends.
     */
    override val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    /** The state as the live-view coroutines update it. */
    val state get() = mutableUiState
    val streamTimer = StreamTimer()

    /** How the connection runs (local, P2P, relay ...), null while not connected. */
    val connectionType: ConnectionType?
        get() = ConnectionType.entries.firstOrNull { it.id == uiState.value.connectionMode && it != ConnectionType.INVALID }

    /** The native handle of the live connection, -1 while there is none. */
    var activeConnId = connectionId
    /**
     * Counted in the SDK callbacks, only for frames that carry the live handle, with video and
     * audio counted apart.
     */
    var frameCount = 0L
    var audioFrameCount = 0L

    /** Sample rate, bit width and packet size the camera reported when audio started. */
    var audioInfo: IntArray? = null

    /** The audio format the camera told when listening last started. */
    var config: AudioConfig? = null
    /** Plays the camera's sound: the connection's audio player. */
    val audioPlayback: AudioPlayback?
        get() = connection?.audioPlayer
    /** Sets the camera's sound format up for playback: the connection's audio player. */
    val audioProcessor: AudioProcessor?
        get() = connection?.audioPlayer
    /** The one-off events as the live-view coroutines emit them. */
    val eventFlow get() = events

    /** Held while a session step runs (SessionStepCoroutine), so steps never overlap. */
    val messageChannel = Mutex()

    /** The progress the stream screen shows (0 to 1). */
    val progress = MutableStateFlow(0.0f)
    /** The camera was found on the LAN when the live view last looked. */
    var deviceKnown = false
    /** Records the live stream while recording; what it is is in no file. */
    var recorder: Any? = null

    /** A connection the live view dropped itself, whose loss is not reported (-1: none). */
    var ignoredSessionId = -1
    /** The connection whose loss is reported: the live connection (-1: any). */
    val activeSessionId: Int
        get() = activeConnId

    /** The connection the flip probe's results are for: the live connection. */
    val switchId: Int
        get() = activeConnId
    /** The flip hint (FlipEvent) was shown. */
    var hintShown = false

    /** Emits a one-off event for the stream screen. */
    fun sendEvent(event: Any) {
        // tryEmit never suspends, so plain code and the SDK callbacks can call this; see events
        // for when an event is lost.
        events.tryEmit(event)
    }

    /** Turns the picture as the camera suggests; FlipStateUpdater passes its own continuation. */
    fun syncRotation(continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("CameraViewModel's rotation sync is in no file")

    /** Talk runs full duplex (listening goes on while talking); otherwise listening pauses for talk. */
    var isTwoWay = false
    /** Listening was paused for talk and is to be started again when talk ends or fails. */
    var pendingAudioRestore = false

    /**
     * What the stream screen hands over (TaggedCallable kind 5 sets it on a ConnectionManager no file
     * holds): the live stream's frames go to its video renderer.
     */
    @Volatile
    var connection: Connection? = null

    /**
     * Counts the live connection's frames and hands each on to the connection's video renderer as
     * CallbackAdapter hands a frame to its player: its time, the codec type VideoDecoder reads from
     * the place after it (1: H.264, 2: H.265), and a key frame when the sixth place is 1. It holds the
     * view model's lock while it does, so that a frame never reaches a connection let go of (LiveViewVideo).
     */
    private val videoCallback = IVideoDataCallback { handle, data, timestamp, type, _, frameType, _ ->
        if (handle == activeConnId) {
            // Reached only for the live handle, so frames from a connection that activeConnId no
            // longer holds are neither counted nor rendered.
            frameCount++
            streamTimer.lastFrame = TimeSource.Monotonic.markNow()
            // A null payload still counts as a frame and refreshes lastFrame, so the disconnect
            // report sees the stream as alive even without data.
            if (data != null) synchronized(this@CameraViewModel) {
                // frameType 1 is passed as the key-frame flag to both renderer and recorder. Each
                // call is skipped when the connection or its renderer or recorder is null.
                connection?.videoRenderer?.enqueueFrame(data, timestamp, type, frameType == 1)
                connection?.streamRecorder?.write(data, frameType == 1)
            }
        }
    }

    /**
     * Counts the live connection's audio frames and plays them (the connection's audio player); they
     * come while listening. As the video callback, under the view model's lock (LiveViewVideo).
     */
    private val audioCallback = IAudioDataCallback { handle, data, length, _, _ ->
        if (handle == activeConnId) {
            // Audio needs no timing mark. The channel count falls back to 0 while config holds no
            // format.
            audioFrameCount++
            if (data != null) synchronized(this@CameraViewModel) { connection?.audioPlayer?.write(data, length.toInt(), config?.channels ?: 0) }
        }
    }

    /**
     * Reads the SDK's state anew on each call and compares it with CONNECTED's ordinal, so the
     * SDK's numbering must match the enum's declaration order.
     */
    private fun isConnected(): Boolean =
        activeConnId != -1 && DeviceConnApi.getConnectionState(activeConnId) == ConnectionState.CONNECTED.ordinal

    /** Records the SDK error of a failed call in the state. */
    private fun recordError(code: Int) {
        // Codes that no SdkError entry knows map to UNKNOWN, so lastError is never null after a
        // failure.
        val error = SdkError.values().firstOrNull { it.code == code } ?: SdkError.UNKNOWN
        mutableUiState.update { it.copy(lastError = error) }
    }

    /** Records a failed call in the state; a zero code is success. */
    private fun check(code: Int, action: String): Boolean {
        // Success returns true with no side effect, so lastError keeps the previous failure until
        // another failure replaces it.
        if (code == 0) return true
        recordError(code)
        // For example, check(-3, "ptz_failed") stores the error for -3 and emits a camera pair
        // with action ptz_failed and code -3.
        reportEvent("camera", action, code, null, null)
        return false
    }

    /**
     * Opens a connection unless the one held is still up: on the LAN when the camera is found there,
     * otherwise through the gateway, whose handle arrives through the connection callback.
     */
    suspend fun connect(): Boolean = withContext(Dispatchers.IO) {
        // A held handle is reused only while the SDK still reports it connected. A handle of -1 or
        // a dropped link opens a new connection.
        if (activeConnId == -1 || !isConnected()) {
            // A null list from getLocalDevices counts as not found, so the gateway path runs.
            val local = DeviceConnApi.getLocalDevices()?.firstOrNull { it.deviceId == deviceId }
            activeConnId = if (local != null) {
                // The 15 s timeout reaches the SDK as 15000 milliseconds.
                DeviceConnApi.startConnDevLocal2(CONNECT_TIMEOUT.inWholeMilliseconds.toInt(), local.localIp, deviceId)
            } else {
                // The SDK holds one connection callback, the repository's, which keeps every
                // camera's handle for the other screens: the handle is read from there.
                DeviceConnApi.connectDevice(deviceId)
                // Polls every 50 ms for up to 15 s. With no handle by then, the block yields null
                // and activeConnId becomes -1.
                withTimeoutOrNull(CONNECT_TIMEOUT) {
                    while (repository.connectionHandle(deviceId) == -1) delay(CONNECT_POLL_MS)
                    repository.connectionHandle(deviceId)
                } ?: -1
            }
        }
        // Success is checked again against the SDK instead of relying on the new handle alone. The
        // mode is read only when connected, and is 0 otherwise.
        val connected = activeConnId != -1 && isConnected()
        val mode = if (connected) DeviceConnApi.getConnectionMode(activeConnId) else 0
        mutableUiState.update { it.copy(connected = connected, connectionMode = mode) }
        // Routing the failure through check stores DISCONNECT as lastError and emits
        // connect_failed.
        if (!connected) check(SdkError.DISCONNECT.code, "connect_failed")
        connected
    }

    /** Starts the video in the given stream format; frames arrive through the AV callback. */
    fun startDefaultStream(format: String = DEFAULT_FORMAT): Boolean {
        // The callbacks are registered before video starts, so the first frames already have a
        // receiver.
        DeviceConnApi.INSTANCE.updateAvCallback(videoCallback, audioCallback)
        // Stops at the first failing call, so streamStart and isVideoPlaying change only after
        // both calls return 0.
        if (!check(DeviceConnApi.setVideo(activeConnId, format), "set_video_failed")) return false
        if (!check(DeviceConnApi.startVideo(activeConnId, deviceId), "start_video_failed")) return false
        // Reset on every successful start, for example after setQuality restarts the stream.
        streamTimer.streamStart = TimeSource.Monotonic.markNow()
        mutableUiState.update { it.copy(isVideoPlaying = true) }
        return true
    }

    fun stopStream() {
        // Stopped by device id rather than by handle, and the state is cleared whatever the SDK
        // returns.
        DeviceConnApi.stopVideo(deviceId)
        mutableUiState.update { it.copy(isVideoPlaying = false) }
    }

    /**
     * Starts listening; the outcome goes through AudioListenStartCoroutine: on success once the camera
     * has told its audio format (sample rate, sound mode as channels, bit width as format), on failure
     * at once with the format last told (zeros when none).
     */
    fun startAudio(): Boolean {
        // audioInfo keeps sampleRate, bitWidth and packSize in that order. The sound mode is not
        // kept there.
        val status = DeviceConnApi.startAudio(deviceId, IAudioInfoCallback { sampleRate, bitWidth, soundMode, packSize ->
            audioInfo = intArrayOf(sampleRate, bitWidth, packSize)
            viewModelScope.launch { AudioListenStartCoroutine(0, this@CameraViewModel, sampleRate, soundMode, bitWidth) }
        })
        val started = status == 0
        if (!started) {
            // Unlike check, this stores lastError without emitting an analytics pair.
            recordError(status)
            val last = config
            viewModelScope.launch {
                AudioListenStartCoroutine(status, this@CameraViewModel, last?.sampleRate ?: 0, last?.channels ?: 0, last?.audioFormat ?: 0)
            }
        }
        // isListening follows only the SDK call's status, before the camera has reported any
        // format.
        mutableUiState.update { it.copy(isListening = started) }
        return started
    }

    fun stopAudio() {
        DeviceConnApi.stopAudio(deviceId)
        mutableUiState.update { it.copy(isListening = false) }
        // The player is released after the state is cleared. A null connection or player skips the
        // release.
        connection?.audioPlayer?.release()
    }

    fun startTalk(): Boolean {
        // Talk starts with a null callback, and a failure is stored and reported as
        // start_talk_failed.
        val started = check(DeviceConnApi.startTalk(deviceId, null), "start_talk_failed")
        mutableUiState.update { it.copy(isTalking = started) }
        return started
    }

    /**
     * Talk from the microphone: talk starts (its outcome through TwoWayTalkStartCoroutine), then the
     * microphone's audio goes to the camera (TalkCapture) until [stopTalking].
     */
    suspend fun startTalking() {
        // The status goes on unchecked, so the start coroutine sees both outcomes. Microphone
        // capture starts only when the status is 0.
        val status = DeviceConnApi.startTalk(deviceId, null)
        startTwoWayTalk(status, AUDIO_BIT_WIDTH, TalkCapture.SAMPLE_RATE)
        if (status == 0) TalkCapture.start(this)
    }

    fun stopTalking() {
        // Capture stops first. Any packet still arriving afterwards is refused by sendTalkData
        // once stopTalk clears isTalking.
        TalkCapture.stop()
        stopTalk()
    }

    /** Sends one packet of microphone audio while talking. */
    fun sendTalkData(buffer: ByteArray, length: Int, sampleRate: Int, timestamp: Long): Boolean =
        uiState.value.isTalking && check(DeviceConnApi.sendTalkData(deviceId, length, buffer, sampleRate, timestamp), "send_talk_failed")

    /** Starts listening again after it was paused for talk. */
    fun restoreAudio() {
        // Runs a normal start, so the outcome takes the same coroutine and failure path as
        // startAudio.
        startAudio()
    }

    fun reportFailure(category: String, action: String, code: Int?, data: Map<String, Any?>?) {
        // Passes no duration, so the event holds device_id, the action, the code when given, then
        // the data's entries.
        reportEvent(category, action, code, null, data)
    }

    fun stopTalk() {
        DeviceConnApi.stopTalk(deviceId)
        mutableUiState.update { it.copy(isTalking = false) }
    }

    /** One PTZ command (a VideoPTZ value); the camera moves until the stop command. */
    fun movePtz(value: Int): Boolean = check(DeviceConnApi.setVideoPtz(activeConnId, value), "ptz_failed")

    /** Sounds the camera's siren (DeviceConnCallLambda kind 12: the SDK's alarm activation). */
    suspend fun soundSiren(): Boolean {
        // The lambda runs the SDK call on the IO dispatcher. Its result is cast to Int, the status
        // that check inspects.
        val status = CoroutineRunner.runIn(DeviceConnCallLambda(activeConnId, null, 12), Dispatchers.IO) as Int
        return check(status, "siren_failed")
    }

    /** Reads the stream quality kept in the preferences into the state (none kept: null). */
    suspend fun loadQuality(): VideoQuality? {
        // A preferences object that is not a PreferencesRepository yields null, the same as no
        // quality kept.
        val quality = (preferences as? PreferencesRepository)?.getVideoQuality()
        mutableUiState.update { it.copy(quality = quality) }
        return quality
    }

    /** Keeps [quality] in the preferences (last_video_quality) and restarts the stream in it. */
    suspend fun setQuality(quality: VideoQuality): Boolean {
        (preferences as PreferencesRepository).setVideoQuality(quality)
        mutableUiState.update { it.copy(quality = quality) }
        // Stop and restart run on IO. The quality is already kept and shown even when the restart
        // fails.
        return withContext(Dispatchers.IO) {
            stopStream()
            startDefaultStream(streamFormat(quality))
        }
    }

    fun setZoom(zoom: Float) {
        // Clamped to between 1 and 4, so 0.5 becomes 1.0 and 6 becomes 4.0. Nothing is sent to the
        // camera.
        mutableUiState.update { it.copy(zoom = zoom.coerceIn(1.0f, MAX_ZOOM)) }
    }

    /** Reads the preset positions back from the camera. */
    fun loadPresets(): List<PspInfo> {
        // A null array from the SDK empties the list rather than keeping the old presets.
        val presets = DeviceConnApi.getPspInfo(activeConnId)?.toList() ?: emptyList()
        mutableUiState.update { it.copy(presets = presets) }
        return presets
    }

    /** Saves the current position as preset [index]; [isDefault] makes it the guard position. */
    suspend fun saveSettings(name: String, index: Int, isDefault: Boolean): Boolean {
        // The save runs on IO. The presets are then reloaded on the caller's dispatcher, whether
        // or not the save succeeded.
        val saved = withContext(Dispatchers.IO) { check(DeviceConnApi.setPsp(activeConnId, index, name, isDefault, true), "save_preset_failed") }
        loadPresets()
        return saved
    }

    fun callPreset(index: Int): Boolean = check(DeviceConnApi.callPsp(activeConnId, index), "call_preset_failed")

    fun deletePreset(index: Int): Boolean {
        // Deleting writes the slot with an empty name and both flags false. The list is reloaded
        // even when that write fails.
        val deleted = check(DeviceConnApi.setPsp(activeConnId, index, "", false, false), "delete_preset_failed")
        loadPresets()
        return deleted
    }

    /** The current picture as JPEG bytes, or null with the error in the state. */
    fun takeSnapshot(): ByteArray? {
        // The SDK returns the bytes and puts its status in the holder, so the bytes are returned
        // only when the holder's code is 0.
        val error = IntHolder()
        val jpeg = DeviceConnApi.getScreenshotData(activeConnId, 1, error)
        return if (check(error.value, "snapshot_failed")) jpeg else null
    }

    /**
     * Saves a snapshot among the phone's pictures (SaveScreenshotCoroutine, which shows its message):
     * the camera's picture, else the decoder's frame; when neither comes, stream_screenshot_capture_failed.
     */
    suspend fun saveSnapshot(scope: CoroutineScope) {
        // The renderer's frame is used only when the camera's snapshot is null. An empty camera
        // snapshot is not replaced and ends in the failure message.
        val bytes = withContext(Dispatchers.IO) { takeSnapshot() } ?: connection?.videoRenderer?.captureFrameJpeg()
        if (bytes == null || bytes.isEmpty()) {
            events.emit(MessageEvent(loadString(StringResourceSupplier7(17).invoke() as StringResource)))
            return
        }
        withContext(Dispatchers.IO) { SaveScreenshotCoroutine(bytes, this@CameraViewModel).invoke(scope) }
    }

    /** Closes (a positive sleep time) or opens the privacy cover, then reads the camera's state back. */
    fun setPrivacyCover(closed: Boolean): Boolean {
        // The cover flag is read back from the SDK instead of being taken from closed. So the
        // state shows the camera's status even when the set failed.
        val set = check(DeviceConnApi.setDormantMode(activeConnId, if (closed) 1 else 0), "privacy_cover_failed")
        mutableUiState.update { it.copy(isPrivacyCover = DeviceConnApi.getDormantStatus(activeConnId) == 1) }
        return set
    }

    /**
     * Reports that the connection [sessionId] was lost (StreamDisconnectReporter): with the stream's
     * duration, the time since its last frame and what was playing, then runs the session task.
     */
    fun onConnectionLost(sessionId: Int): Job =
        viewModelScope.launch { StreamDisconnectReporter(1, sessionId, this@CameraViewModel, deviceId).run() }

    /** Runs a job of the live view in the view model's scope. */
    fun runTask(task: suspend (CoroutineScope) -> Unit): Job = viewModelScope.launch { task(this) }

    /** The parameters every report of this view model starts with. */
    fun analyticsContext(): Map<String, Any?> = linkedMapOf("device_id" to deviceId)

    fun reportEvent(category: String, action: String, code: Int?, durationMs: Long?, extra: Map<String, Any?>?) {
        // Parameters keep insertion order: device_id first, then action, code and duration_ms,
        // then extra, whose keys can overwrite any earlier value.
        val params = LinkedHashMap(analyticsContext())
        params["action"] = action
        // A null code or duration is left out, not stored as null.
        code?.let { params["code"] = it }
        durationMs?.let { params["duration_ms"] = it }
        extra?.let { params.putAll(it) }
        // Emitted as a category-to-parameters Pair on the same flow as the screen's events, so
        // collectors must tell the two apart by type.
        events.tryEmit(category to params)
    }

    /** Connects when the camera is found on the LAN (RecorderSessionJob 5); otherwise the user is told. */
    fun connectOnLan(): Job = runTask { RecorderSessionJob(this, 5)(it) }

    /** Reloads the session's settings (autoStart ...). */
    suspend fun reload(): Unit =
        throw UnsupportedOperationException("CameraViewModel's session reload is in no file")

    /** Starts the stream in its alternate mode. */
    fun startAlternateStream(): Boolean =
        throw UnsupportedOperationException("CameraViewModel's alternate stream is in no file")

    /** Records the live stream on the phone: the connection's stream recorder keeps its frames. */
    suspend fun startRecording() {
        // Without a connection or recorder, nothing starts and isRecording stays as it was.
        val recorder = connection?.streamRecorder ?: return
        recorder.start()
        mutableUiState.update { it.copy(isRecording = true) }
    }

    /** Ends the recording and saves it among the phone's videos; stream_recording_saved, or stream_video_save_failed. */
    suspend fun stopRecording() {
        // isRecording clears before the save, even when no recorder existed and stop returned
        // nothing.
        val bytes = connection?.streamRecorder?.stop()
        mutableUiState.update { it.copy(isRecording = false) }
        // A null or empty result, or any exception from saving, ends in the failure message. The
        // name is REC_ followed by the millisecond clock.
        val saved = bytes != null && bytes.isNotEmpty() &&
            withContext(Dispatchers.IO) { runCatching { FileUtils.saveVideo("REC_${System.currentTimeMillis()}.h264", bytes) }.isSuccess }
        val message = if (saved) StringResourceSupplier7(15).invoke() else StringResourceFactory3(0).invoke()
        events.emit(MessageEvent(loadString(message as StringResource)))
    }

    fun reportFailure(category: String, action: String) {
        reportFailure(category, action, null, null)
    }

    /** Takes the live view up again (ResumeContinuation is its frame). */
    suspend fun resume(): Unit =
        throw UnsupportedOperationException("CameraViewModel's resume is in no file")

    /** Where the recording plays (seconds into it), as ControllerCoroutine 13 reads it to play on from there. */
    val playbackPosition = MutableStateFlow(0f)

    /** The download of a recording that runs, if any. */
    private var download: Job? = null

    /**
     * Plays a recording from [position] (seconds into it); [restart] is false when playback goes on
     * from where it was, true when the record plays from its start (RecordUploadContinuation is its
     * frame). The camera plays the record's day (RecordRemoteDataSource.startPlayback, 0x0031) from
     * the second the play starts at, and its frames come over the video stream, which this starts
     * unless it runs, to the connection's video renderer as the live stream's.
     */
    suspend fun playRecord(recordInfo: RecordInfo?, position: Long, restart: Boolean) {
        val record = recordInfo ?: return
        // restart ignores position. Otherwise position is clamped to the record's length, so 90 on
        // a record of length 60 plays from 60.
        val from = if (restart) 0L else position.coerceIn(0L, record.length.toLong())
        withContext(Dispatchers.IO) {
            // When the stream has to be started here, it uses DEFAULT_FORMAT, not the kept
            // quality.
            if (!uiState.value.isVideoPlaying) startDefaultStream()
            // The record's start in the phone's time zone, as an ISO yyyy-MM-dd date. A record
            // that starts just after local midnight therefore belongs to the new day.
            val day = Instant.ofEpochSecond(record.startTime).atZone(ZoneId.systemDefault()).toLocalDate().toString()
            // The start second is record.startTime plus the offset, and deviceId fills both of the
            // call's id parameters.
            val started = (profileMapper as RecordRemoteDataSource).startPlayback(deviceId, RECORD_STREAM, deviceId, (record.startTime + from).toInt(), day)
            // The position is set to the offset even when the start fails.
            playbackPosition.value = from.toFloat()
            // Only a SuccessResult counts as playing. Any other result leaves isPlaying false and
            // reports start_playback_failed.
            mutableUiState.update { it.copy(playback = it.playback.copy(isPlaying = started is SuccessResult<*>)) }
            if (started !is SuccessResult<*>) reportFailure("playback", "start_playback_failed")
        }
    }

    /** Stops the playback of the recording (RecordRemoteDataSource.stopPlayback, 0x0033). */
    suspend fun stopPlayback() {
        // isPlaying clears once the stop returns, whatever its result.
        withContext(Dispatchers.IO) { (profileMapper as RecordRemoteDataSource).stopPlayback(deviceId, RECORD_STREAM) }
        mutableUiState.update { it.copy(playback = it.playback.copy(isPlaying = false)) }
    }

    /** Sets the playback's speed on the camera (RecordPlanRequest kind 3, DeviceConnApi.setPlaybackRate). */
    suspend fun setPlaybackSpeed(speed: PlaybackSpeed) {
        // Hands the request, Dispatchers.IO and this coroutine's continuation to
        // BundleWriter.runOn, then casts the status that comes back to Int. The speed in the state
        // changes only on success.
        val code = suspendCoroutineUninterceptedOrReturn<Any?> { BundleWriter.runOn(RecordPlanRequest(activeConnId, speed.value, null, 3), Dispatchers.IO, it) } as Int
        if (check(code, "set_playback_rate_failed")) mutableUiState.update { it.copy(playback = it.playback.copy(speed = speed)) }
    }

    /**
     * Downloads [record] into [file]: the camera is told (RecordRemoteDataSource.triggerDownload,
     * 0x007a, the record's file id as the file's name, from its start), then its file is read chunk by
     * chunk (readRecordFile, 0x0093) into the file. Started, saved, cancelled and each failure are
     * told as a ShowMessageEvent; a download that does not finish leaves no file. While one runs,
     * another is refused.
     */
    fun downloadRecord(record: RecordInfo, file: File) {
        // Only the Job is checked, so a finished or cancelled download lets a new one start at
        // once.
        if (download?.isActive == true) {
            sendEvent(ShowMessageEvent(resourceText(StringResourceProvider8(26))))
            return
        }
        // Launched on IO and kept in download, which is what cancelDownload cancels.
        download = viewModelScope.launch(Dispatchers.IO) {
            val records = profileMapper as RecordRemoteDataSource
            mutableUiState.update { it.copy(playback = it.playback.copy(downloading = true)) }
            // Set only after every chunk is written. So the finally block removes the file on any
            // earlier return, write error or cancellation.
            var saved = false
            try {
                // Any non-success result ends the job before the output is opened.
                if (records.triggerDownload(deviceId, RECORD_STREAM, record.fileId.toString(), 0L, 1) !is SuccessResult<*>) {
                    sendEvent(ShowMessageEvent(resourceText(StringResourceSupplier7(6))))
                    return@launch
                }
                // Opening truncates or creates the file. A failure to open ends the job with its
                // own message.
                val output = try {
                    FileOutputStream(file)
                } catch (e: IOException) {
                    sendEvent(ShowMessageEvent(resourceText(StringResourceProvider8(28))))
                    return@launch
                }
                sendEvent(ShowMessageEvent(resourceText(StringResourceSupplier7(9))))
                // use closes the stream on every exit from the loop, including the early returns
                // and cancellation.
                output.use {
                    var offset = 0L
                    do {
                        // Checks for cancellation before each read, so cancelDownload takes effect
                        // by the next chunk at the latest.
                        ensureActive()
                        // Anything other than a SuccessResult holding a RecordFileChunk counts as
                        // a failed read.
                        val chunk = (records.readRecordFile(deviceId, RECORD_STREAM, record.fileId, offset, DOWNLOAD_CHUNK) as? SuccessResult<*>)?.value as? RecordFileChunk
                        if (chunk == null) {
                            sendEvent(ShowMessageEvent(resourceText(StringResourceProvider8(29))))
                            return@launch
                        }
                        try {
                            output.write(chunk.data)
                        } catch (e: IOException) {
                            sendEvent(ShowMessageEvent(resourceText(StringResourceSupplier6(0))))
                            return@launch
                        }
                        // The loop ends on an empty chunk or once the offset reaches totalSize.
                        // For example, totalSize 150000 with full 65536-byte chunks reads at
                        // offsets 0, 65536 and 131072.
                        offset += chunk.data.size
                    } while (chunk.data.isNotEmpty() && offset < chunk.totalSize)
                }
                saved = true
                sendEvent(ShowMessageEvent(resourceText(StringResourceSupplier7(15))))
            } catch (e: CancellationException) {
                // Rethrown after its message so the coroutine still ends as cancelled, and finally
                // then removes the partial file.
                sendEvent(ShowMessageEvent(resourceText(StringResourceSupplier7(5))))
                throw e
            } finally {
                // Runs on every outcome: the file goes unless saved, and downloading clears.
                if (!saved) file.delete()
                mutableUiState.update { it.copy(playback = it.playback.copy(downloading = false)) }
            }
        }
    }

    /** Cancels the download that runs. */
    fun cancelDownload() {
        // Does nothing when no download was started or the job has already ended.
        download?.cancel()
    }

    /**
     * The session step SessionStepCoroutine runs while holding messageChannel, and the stream screen
     * when it shows: the session start, which connects (unless the connection held is up), reads the
     * camera's privacy cover and starts the default stream, whose frames go to the connection's video
     * renderer.
     */
    suspend fun runSession() {
        // The kept quality is read first so the stream starts in it. With none kept,
        // DEFAULT_FORMAT is used.
        val quality = loadQuality()
        // When connect fails nothing more runs, and connect has already stored and reported the
        // failure.
        if (connect()) withContext(Dispatchers.IO) {
            // The camera's privacy cover as it was left, closed or open.
            mutableUiState.update { it.copy(isPrivacyCover = DeviceConnApi.getDormantStatus(activeConnId) == 1) }
            startDefaultStream(quality?.let { streamFormat(it) } ?: DEFAULT_FORMAT)
        }
    }

    /** What SessionStepCoroutine runs after the session step, still holding messageChannel. */
    suspend fun closeSession(): Unit =
        throw UnsupportedOperationException("CameraViewModel's session close is in no file")

    fun release() {
        // Stops talk, then listening, then video, each only when the state says it runs.
        if (uiState.value.isTalking) stopTalking()
        if (uiState.value.isListening) stopAudio()
        if (uiState.value.isVideoPlaying) stopStream()
    }

    override fun onCleared() {
        release()
    }

    companion object {
        const val DEFAULT_FORMAT = "h264"
        /** The bit width of the microphone's audio that talk sends. */
        const val AUDIO_BIT_WIDTH = 16

        /**
         * The SDK's stream format for a quality: no file says how it names one, so it is the
         * quality's value, the camera's number for it.
         */
        fun streamFormat(quality: VideoQuality): String = quality.value.toString()
        /** The camera's channel its recordings are played and read on, as the record list's. */
        const val RECORD_STREAM = 1
        /** The most bytes a read of a recording's file asks for. */
        const val DOWNLOAD_CHUNK = 64 * 1024
        /**
         * Upper bound of setZoom's clamp. The lower bound is 1.
         */
        const val MAX_ZOOM = 4.0f
        /**
         * Bounds both the LAN connect call and the gateway handle polling.
         */
        val CONNECT_TIMEOUT: Duration = 15.seconds
        /** How often a gateway connection's handle is looked for in the repository. */
        const val CONNECT_POLL_MS = 50L
        val REFRESH_TIMEOUT: Duration = 10.seconds
        val frameTimeout: Duration = 8.seconds
        val RETRY_BACKOFFS: List<Duration> = listOf(500.milliseconds, 1.seconds, 2.seconds)

        @JvmStatic
        fun logEvent(viewModel: CameraViewModel, category: String, action: String, code: Int?, durationMs: Long?, extra: Map<String, Any?>?) {
            // Static for Java callers, and identical to calling reportEvent on the view model.
            viewModel.reportEvent(category, action, code, durationMs, extra)
        }
    }
}
