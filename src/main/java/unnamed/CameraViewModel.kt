package unnamed

import ai.dorderio.app.bean.ConnectionState
import ai.dorderio.app.bean.ConnectionType
import ai.dorderio.app.bean.IAudioDataCallback
import ai.dorderio.app.bean.IAudioInfoCallback
import ai.dorderio.app.bean.IVideoDataCallback
import ai.dorderio.app.bean.PspInfo
import ai.dorderio.app.bean.SdkError
import ai.dorderio.app.sdk.DeviceConnApi
import ai.dorderio.app.sdk.IntHolder
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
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
    val deviceId: String,
    val deviceName: String,
    val startTimeMs: Long,
    connectionId: Int,
) : ViewModel() {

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
    )

    /** When the stream started and when its last frame came, for the disconnect report. */
    class StreamTimer {
        var streamStart: TimeMark? = null
        var lastFrame: TimeMark? = null
    }

    val mutableUiState = MutableStateFlow(CameraUiState())
    val uiState = mutableUiState
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    /** The state as the live-view coroutines update it. */
    val state get() = mutableUiState
    val streamTimer = StreamTimer()

    /** How the connection runs (local, P2P, relay ...), null while not connected. */
    val connectionType: ConnectionType?
        get() = ConnectionType.entries.firstOrNull { it.id == uiState.value.connectionMode && it != ConnectionType.INVALID }

    /** The native handle of the live connection, -1 while there is none. */
    var activeConnId = connectionId
    var frameCount = 0L
    var audioFrameCount = 0L

    /** Sample rate, bit width and packet size the camera reported when audio started. */
    var audioInfo: IntArray? = null

    /** Talk runs full duplex (listening goes on while talking); otherwise listening pauses for talk. */
    var isTwoWay = false
    /** Listening was paused for talk and is to be started again when talk ends or fails. */
    var pendingAudioRestore = false

    private val videoCallback = IVideoDataCallback { handle, _, _, _, _, _, _ ->
        if (handle == activeConnId) {
            frameCount++
            streamTimer.lastFrame = TimeSource.Monotonic.markNow()
        }
    }

    private val audioCallback = IAudioDataCallback { handle, _, _, _, _ ->
        if (handle == activeConnId) audioFrameCount++
    }

    private fun isConnected(): Boolean =
        activeConnId != -1 && DeviceConnApi.getConnectionState(activeConnId) == ConnectionState.CONNECTED.ordinal

    /** Records a failed call in the state; a zero code is success. */
    private fun check(code: Int, action: String): Boolean {
        if (code == 0) return true
        val error = SdkError.values().firstOrNull { it.code == code } ?: SdkError.UNKNOWN
        mutableUiState.update { it.copy(lastError = error) }
        reportEvent("camera", action, code, null, null)
        return false
    }

    /**
     * Opens a connection unless the one held is still up: on the LAN when the camera is found there,
     * otherwise through the gateway, whose handle arrives through the connection callback.
     */
    suspend fun connect(): Boolean = withContext(Dispatchers.IO) {
        if (activeConnId == -1 || !isConnected()) {
            val local = DeviceConnApi.getLocalDevices()?.firstOrNull { it.deviceId == deviceId }
            activeConnId = if (local != null) {
                DeviceConnApi.startConnDevLocal2(CONNECT_TIMEOUT.inWholeMilliseconds.toInt(), local.localIp, deviceId)
            } else {
                val handle = CompletableDeferred<Int>()
                DeviceConnApi.INSTANCE.setAppConnCallback(DeviceConnHandler { uid, connId ->
                    if (uid == deviceId) handle.complete(connId)
                    Unit
                })
                DeviceConnApi.connectDevice(deviceId)
                withTimeoutOrNull(CONNECT_TIMEOUT) { handle.await() } ?: -1
            }
        }
        val connected = activeConnId != -1 && isConnected()
        val mode = if (connected) DeviceConnApi.getConnectionMode(activeConnId) else 0
        mutableUiState.update { it.copy(connected = connected, connectionMode = mode) }
        if (!connected) check(SdkError.DISCONNECT.code, "connect_failed")
        connected
    }

    /** Starts the video in the given stream format; frames arrive through the AV callback. */
    fun startDefaultStream(format: String = DEFAULT_FORMAT): Boolean {
        DeviceConnApi.INSTANCE.updateAvCallback(videoCallback, audioCallback)
        if (!check(DeviceConnApi.setVideo(activeConnId, format), "set_video_failed")) return false
        if (!check(DeviceConnApi.startVideo(activeConnId, deviceId), "start_video_failed")) return false
        streamTimer.streamStart = TimeSource.Monotonic.markNow()
        mutableUiState.update { it.copy(isVideoPlaying = true) }
        return true
    }

    fun stopStream() {
        DeviceConnApi.stopVideo(deviceId)
        mutableUiState.update { it.copy(isVideoPlaying = false) }
    }

    fun startAudio(): Boolean {
        val started = check(DeviceConnApi.startAudio(deviceId, IAudioInfoCallback { sampleRate, bitWidth, _, packSize ->
            audioInfo = intArrayOf(sampleRate, bitWidth, packSize)
        }), "start_audio_failed")
        mutableUiState.update { it.copy(isListening = started) }
        return started
    }

    fun stopAudio() {
        DeviceConnApi.stopAudio(deviceId)
        mutableUiState.update { it.copy(isListening = false) }
    }

    fun startTalk(): Boolean {
        val started = check(DeviceConnApi.startTalk(deviceId, null), "start_talk_failed")
        mutableUiState.update { it.copy(isTalking = started) }
        return started
    }

    /** Sends one packet of microphone audio while talking. */
    fun sendTalkData(buffer: ByteArray, length: Int, sampleRate: Int, timestamp: Long): Boolean =
        uiState.value.isTalking && check(DeviceConnApi.sendTalkData(deviceId, length, buffer, sampleRate, timestamp), "send_talk_failed")

    /** Starts listening again after it was paused for talk. */
    fun restoreAudio() {
        startAudio()
    }

    fun reportFailure(category: String, action: String, code: Int?, data: Map<String, Any?>?) {
        reportEvent(category, action, code, null, data)
    }

    fun stopTalk() {
        DeviceConnApi.stopTalk(deviceId)
        mutableUiState.update { it.copy(isTalking = false) }
    }

    /** One PTZ command (a VideoPTZ value); the camera moves until the stop command. */
    fun movePtz(value: Int): Boolean = check(DeviceConnApi.setVideoPtz(activeConnId, value), "ptz_failed")

    fun setZoom(zoom: Float) {
        mutableUiState.update { it.copy(zoom = zoom.coerceIn(1.0f, MAX_ZOOM)) }
    }

    /** Reads the preset positions back from the camera. */
    fun loadPresets(): List<PspInfo> {
        val presets = DeviceConnApi.getPspInfo(activeConnId)?.toList() ?: emptyList()
        mutableUiState.update { it.copy(presets = presets) }
        return presets
    }

    /** Saves the current position as preset [index]; [isDefault] makes it the guard position. */
    suspend fun saveSettings(name: String, index: Int, isDefault: Boolean): Boolean {
        val saved = withContext(Dispatchers.IO) { check(DeviceConnApi.setPsp(activeConnId, index, name, isDefault, true), "save_preset_failed") }
        loadPresets()
        return saved
    }

    fun callPreset(index: Int): Boolean = check(DeviceConnApi.callPsp(activeConnId, index), "call_preset_failed")

    fun deletePreset(index: Int): Boolean {
        val deleted = check(DeviceConnApi.setPsp(activeConnId, index, "", false, false), "delete_preset_failed")
        loadPresets()
        return deleted
    }

    /** The current picture as JPEG bytes, or null with the error in the state. */
    fun takeSnapshot(): ByteArray? {
        val error = IntHolder()
        val jpeg = DeviceConnApi.getScreenshotData(activeConnId, 1, error)
        return if (check(error.value, "snapshot_failed")) jpeg else null
    }

    /** Closes (a positive sleep time) or opens the privacy cover, then reads the camera's state back. */
    fun setPrivacyCover(closed: Boolean): Boolean {
        val set = check(DeviceConnApi.setDormantMode(activeConnId, if (closed) 1 else 0), "privacy_cover_failed")
        mutableUiState.update { it.copy(isPrivacyCover = DeviceConnApi.getDormantStatus(activeConnId) == 1) }
        return set
    }

    fun reportEvent(category: String, action: String, code: Int?, durationMs: Long?, extra: Map<String, Any?>?) {
        val params = linkedMapOf<String, Any?>("device_id" to deviceId, "action" to action)
        code?.let { params["code"] = it }
        durationMs?.let { params["duration_ms"] = it }
        extra?.let { params.putAll(it) }
        events.tryEmit(category to params)
    }

    fun release() {
        if (uiState.value.isTalking) stopTalk()
        if (uiState.value.isListening) stopAudio()
        if (uiState.value.isVideoPlaying) stopStream()
    }

    override fun onCleared() {
        release()
    }

    companion object {
        const val DEFAULT_FORMAT = "h264"
        const val MAX_ZOOM = 4.0f
        val CONNECT_TIMEOUT: Duration = 15.seconds
        val REFRESH_TIMEOUT: Duration = 10.seconds
        val frameTimeout: Duration = 8.seconds
        val RETRY_BACKOFFS: List<Duration> = listOf(500.milliseconds, 1.seconds, 2.seconds)

        @JvmStatic
        fun logEvent(viewModel: CameraViewModel, category: String, action: String, code: Int?, durationMs: Long?, extra: Map<String, Any?>?) {
            viewModel.reportEvent(category, action, code, durationMs, extra)
        }
    }
}
