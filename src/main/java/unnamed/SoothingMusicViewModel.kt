/*
 * Drives a soothing-music screen for one device. Each intent logs analytics and launches a
 * repository call on viewModelScope, then reloads the state from the device, so the screen shows
 * what the device reports rather than what was requested. State lives in a MutableStateFlow
 * exposed read-only. loadState replaces only playTrack inside a compare-and-set retry loop, so
 * concurrent changes to other fields are kept.
 */
package unnamed

import ai.dorderio.app.bean.ConnectionState
import ai.dorderio.app.sdk.DeviceConnApi
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SoothingMusicViewModel(
    private val repository: AlarmRepository,
    private val deviceId: String
) : ViewModel() {

    private val _state = MutableStateFlow(SoothingMusicState())
    val state = CoreUtils.asReadOnly(_state)
    private var playbackJob: Job? = null

    private companion object

    /**
     * Logs the action with its index. SELECT and PLAY_CURRENT also log a sound-played event named
     * music_track_<id>. The repository call runs in a launched coroutine, so this returns before
     * the device responds.
     */
    private fun trackPlayAction(
        action: PlayAction,
        musicId: Int = 0
    ) {

        Analytics.logEvent(
            "soothing_music", deviceId, mapOf(
                "action" to action.name,
                "index" to musicId
            )
        )

        if (action == PlayAction.SELECT || action == PlayAction.PLAY_CURRENT) {
            val soundName = "music_track_$musicId"
            val params = mutableMapOf<String, Any>(
                "sound_id" to musicId,
                "trigger" to "soothing_music"
            )
            params["sound_name"] = soundName
            Analytics.tracker?.logEvent2("alarm_sound_played", params)
        }

        viewModelScope.launch { runAction(action, musicId) }
    }

    override fun onCleared() {
        playbackJob?.cancel(null)
    }

    /**
     * Only SelectMusic passes a real track index; the other play intents send 0.
     */
    fun handleIntent(intent: SoothingIntent) {
        when (intent) {
            is SoothingIntent.LoadSettings -> {
                viewModelScope.launch { loadState() }
            }

            is SoothingIntent.SelectMusic -> {
                trackPlayAction(PlayAction.SELECT, intent.musicId)
            }

            is SoothingIntent.TogglePlay -> {
                // TogglePlay with no loaded track starts playback; otherwise it stops a playing
                // track and plays a stopped one.
                val isCurrentlyPlaying = _state.value.playTrack?.isPlaying ?: false
                if (_state.value.playTrack == null) {
                    trackPlayAction(PlayAction.PLAY_CURRENT, 0)
                } else {
                    trackPlayAction(if (isCurrentlyPlaying) PlayAction.STOP else PlayAction.PLAY_CURRENT,
                        0)
                }
            }

            is SoothingIntent.StopPlayback -> trackPlayAction(PlayAction.STOP, 0)
            is SoothingIntent.PlayNext -> trackPlayAction(PlayAction.NEXT, 0)
            is SoothingIntent.PlayPrevious -> trackPlayAction(PlayAction.PREVIOUS, 0)
            is SoothingIntent.SetVolume -> {
                // 记录音量变化
                val params = mapOf(
                    "action" to "change_volume",
                    "volume" to intent.volume
                )
                // Volume and play-mode changes are logged as feature_used, with the feature name
                // and device id merged with the change parameters.
                val eventParams = mutableMapOf<String, Any>("feature_name" to "soothing_music")
                eventParams["device_id"] = deviceId
                eventParams.putAll(params)
                Analytics.tracker?.logEvent2("feature_used", eventParams)

                viewModelScope.launch { setVolume(intent.volume) }
            }

            is SoothingIntent.SetPlayMode -> {
                // 记录播放模式变化
                val params = mapOf(
                    "action" to "change_play_mode",
                    "mode" to intent.playMode.name
                )
                val eventParams = mutableMapOf<String, Any>("feature_name" to "soothing_music")
                eventParams["device_id"] = deviceId
                eventParams.putAll(params)
                Analytics.tracker?.logEvent2("feature_used", eventParams)

                viewModelScope.launch { setPlayMode(intent.playMode) }
            }
        }
    }

    /**
     * The three reads run one after another before the state is touched. If getAutoMode returns
     * null, playTrack becomes null whatever the other two return.
     */
    suspend fun loadState() {
        val autoModeResult = repository.getAutoMode(deviceId, 1)
        val countResult = repository.getCount(deviceId, 1)
        val headsetResult = repository.getHeadsetState(deviceId, 1)

        var current: SoothingMusicState
        // Example: a track with volume 5 and loop false, a count of 8 and a headset state of true
        // give volume 8 and loop true; a null headset state keeps loop false.
        do {
            current = _state.value
            // -1 means no stored volume, so the track keeps its own
            val playTrack = autoModeResult?.let { mode ->
                mode.copy(
                    volume = if (countResult != -1) countResult else mode.volume,
                    loop = headsetResult ?: mode.loop
                )
            }
        } while (!_state.compareAndSet(current, current.copy(playTrack = playTrack)))
    }

    /**
     * Sends a player action to the camera; playback actions connect the camera first when it has
     * no live connection. A failure is logged with the camera's code, and the state is read again
     * either way, so the screen shows what the camera does.
     */
    private suspend fun runAction(action: MusicAction, index: Int) {
        // Only these playback-starting or track-changing actions ensure a connection first; other
        // actions are sent without that step.
        if (action == MusicAction.PLAY_CURRENT || action == MusicAction.SELECT || action == MusicAction.RESUME ||
            action == MusicAction.NEXT || action == MusicAction.PREVIOUS
        ) {
            ensureConnection()
        }
        val result = repository.trackPlayAction(deviceId, 1, action, index)
        if (result != 0) {
            Analytics.logFailure("soothing_music", "music_action_failed", result, deviceId, mapOf("action" to action.name, "index" to index))
        }
        loadState()
    }

    private suspend fun ensureConnection() = withContext(Dispatchers.IO) {
        val handle = (repository as IpcRepository).getHandle(deviceId)
        // A handle of -1, or any state other than CONNECTED, triggers a connect; the check and the
        // connect run on Dispatchers.IO.
        if (handle == -1 || repository.getConnectionState(handle) != ConnectionState.CONNECTED) {
            DeviceConnApi.connectDevice(deviceId)
        }
    }

    /** Sets the music volume; the state follows what the camera then reports. */
    private suspend fun setVolume(volume: Int) {
        val result = repository.setMusicVolume(deviceId, 1, volume)
        // A non-zero result is logged as set_volume_failed with the requested volume, and the
        // reload then shows the volume the device actually holds.
        if (result != 0) {
            Analytics.logFailure("soothing_music", "set_volume_failed", result, deviceId, mapOf("volume" to volume))
        }
        loadState()
    }

    /** LOOP repeats the track, LIST plays the tracks in turn. */
    private suspend fun setPlayMode(playMode: MusicPlayMode) {
        // Any mode other than LOOP sends false.
        val result = repository.setMusicLoop(deviceId, 1, playMode == MusicPlayMode.LOOP)
        if (result != 0) {
            Analytics.logFailure("soothing_music", "set_play_mode_failed", result, deviceId, mapOf("mode" to playMode.name))
        }
        loadState()
    }
}
