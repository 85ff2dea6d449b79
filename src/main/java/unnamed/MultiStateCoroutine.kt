/*
 * Holds the arguments for one of four suspend tasks from the alarm, soothing-music and camera view
 * models, reusing the untyped subject, argument and index fields differently per constructor.
 * invoke dispatches to the matching private body. Alarm preview selects and plays a music index.
 * Soothing actions connect first for playback, then track the action. Connect timeout retries once
 * or logs, and record refresh sets a refreshing flag, waits for a refresh job under a timeout and
 * clears the flag. State changes use compareAndSet retry loops on the view models' state flows.
 */
package unnamed

import ai.dorderio.app.bean.SdkError
import ai.dorderio.app.sdk.DeviceConnApi

// Four coroutine bodies share this class; mode picks the one that runs.
class MultiStateCoroutine {
    /**
     * 0 is alarm preview, 1 soothing action, 2 connect timeout, and any other value record
     * refresh; only the constructors set it.
     */
    val mode: Byte
    /**
     * The track index in mode 1 and the connection id in mode 2; it stays 0 in the other modes.
     */
    var index: Int = 0
    /**
     * The view model in modes 0 and 2, the music action in mode 1, and null in mode 3.
     */
    var subject: Any? = null
    /**
     * The option in mode 0, the view model in mode 1, the device id string in mode 2 and the
     * camera view model in mode 3.
     */
    val argument: Any?

    constructor(action: MusicAction, viewModel: SoothingMusicViewModel, index: Int) {
        mode = 1
        subject = action
        argument = viewModel
        this.index = index
    }

    constructor(viewModel: AlarmConfigViewModel, option: AlarmMusicOption) {
        mode = 0
        subject = viewModel
        argument = option
    }

    constructor(manager: CameraViewModel, connId: Int, deviceId: String) {
        mode = 2
        subject = manager
        index = connId
        argument = deviceId
    }

    constructor(manager: CameraViewModel) {
        mode = 3
        argument = manager
    }

    suspend operator fun invoke(scope: ScopeHandle) {
        when (mode) {
            0.toByte() -> invokeAlarmPreview(scope)
            1.toByte() -> invokeSoothingAction(scope)
            2.toByte() -> invokeConnectTimeout(scope)
            else -> invokeRecordRefresh(scope)
        }
    }

    private suspend fun invokeAlarmPreview(scope: ScopeHandle) {
        val option = argument as AlarmMusicOption
        val musicRepository = subject as AlarmConfigViewModel
        val previewIndex = (musicRepository.musicState.value as AlarmState).previewMusicIndex
        val subjectMusic = (option as AlarmMusicItem).musicIndex
        // The option is already being previewed: only stop the preview.
        if (previewIndex == subjectMusic) {
            musicRepository.stopPreview()
            return
        }
        musicRepository.stopPreview()
        // Selects first, then plays the selected track, passing 0 as the index for PLAY_CURRENT; a
        // nonzero result code counts as failure.
        val subjectResult = musicRepository.repository.setMusic(
            musicRepository.activeEventId,
            MusicAction.SELECT,
            subjectMusic
        )
        if (subjectResult != 0) {
            AlarmLogger.logFailure(
                "alarm_config",
                "preview_music_select_failed",
                subjectResult,
                deviceId = musicRepository.activeEventId,
                extras = MapUtils.mapOfPairs(
                    Pair("action", "preview_music"),
                    Pair("music_index", subjectMusic)
                )
            )
            // A failed select skips playback and leaves previewMusicIndex unchanged.
            return
        }
        val playResult = musicRepository.repository.setMusic(
            musicRepository.activeEventId,
            MusicAction.PLAY_CURRENT,
            0
        )
        // Unlike a failed select, a failed play is only logged, and the preview index is still
        // recorded below.
        if (playResult != 0) {
            AlarmLogger.logFailure(
                "alarm_config",
                "preview_music_play_failed",
                playResult,
                deviceId = musicRepository.activeEventId,
                extras = MapUtils.mapOfPairs(
                    Pair("action", "preview_music"),
                    Pair("music_index", subjectMusic)
                )
            )
        }
        val subjectFlow = musicRepository.musicState
        // Retries compareAndSet until the copy is written against an unchanged state, so a
        // concurrent update is not overwritten.
        while (true) {
            val currentState = subjectFlow.value
            val alarmState = currentState as AlarmState
            if (subjectFlow.compareAndSet(currentState, alarmState.copyWith(previewMusicIndex = subjectMusic))) {
                return
            }
        }
    }

    private suspend fun invokeSoothingAction(scope: ScopeHandle) {
        val subjectAction = subject as MusicAction
        val subjectRepo = argument as SoothingMusicViewModel
        val repository = subjectRepo.repository
        // Playback actions need a live device connection first.
        if (subjectAction == MusicAction.PLAY_CURRENT ||
            subjectAction == MusicAction.SELECT ||
            subjectAction == MusicAction.RESUME ||
            subjectAction == MusicAction.NEXT ||
            subjectAction == MusicAction.PREVIOUS
        ) {
            val connectDeviceId = subjectRepo.deviceId
            repository as AlarmRepositoryImpl
            val connApi = DeviceConnApi.INSTANCE
            val dispatcher = AppDispatchers.io
            // Runs the connection lambda for this device with the IO context before the action is
            // tracked.
            CoroutineHelpers.runWithContext(
                EnsureConnectionLambda(connectDeviceId, null, 2.toByte()),
                IoContext.INSTANCE
            )
        }
        val subjectDeviceId = subjectRepo.deviceId
        // Passes 1 and the stored index along with the action; a nonzero result is logged, but the
        // state is still reloaded below.
        val subjectResult = (repository as AlarmRepositoryImpl).trackPlayAction(subjectDeviceId, 1, subjectAction, index)
        if (subjectResult != 0) {
            AlarmLogger.logFailure(
                "soothing_music",
                "music_action_failed",
                subjectResult,
                deviceId = subjectRepo.deviceId,
                extras = MapUtils.mapOfPairs(
                    Pair("action", subjectAction.name),
                    Pair("index", index)
                )
            )
        }
        // Reloads the state whether or not the action succeeded.
        subjectRepo.loadState()
    }

    private suspend fun invokeConnectTimeout(scope: ScopeHandle) {
        val position = index
        val subjectDeviceConn = subject as CameraViewModel
        val sharedList = CameraViewModel.SHARED_LIST
        val retriedConnId = subjectDeviceConn.retriedConnId
        // Skips everything when this id is the one already retried; for example, retriedConnId 5
        // and index 5 does nothing.
        if (retriedConnId == -1 || position != retriedConnId) {
            val activeConnId = subjectDeviceConn.activeConnId
            // Acts only when no connection is active or this id is the active one.
            if (activeConnId == -1 || position == activeConnId) {
                val canRetry = subjectDeviceConn.pendingConnId != -1
                val connectState = subjectDeviceConn.connectState
                if (canRetry) {
                    // Retry once with the pending connection before reporting a timeout.
                    subjectDeviceConn.retriedConnId = subjectDeviceConn.pendingConnId
                    // Clearing the pending id means a later timeout for another id logs instead of
                    // retrying again.
                    subjectDeviceConn.pendingConnId = -1
                    connectState.retrying = true
                    subjectDeviceConn.reconnect()
                } else {
                    // Only an explicit false picks the gateway-down reason; true or null give the
                    // plain timeout.
                    val subjectObject = if (connectState.gatewayOnline == false) {
                        "connect_timeout_gateway_down"
                    } else {
                        "connect_timeout"
                    }
                    val subjectCode = SdkError.WAIT_TIME_OUT.code
                    val subjectSnapshot = subjectDeviceConn.connectState.snapshot
                    subjectDeviceConn.logEvent(
                        "live_stream",
                        subjectObject,
                        subjectCode,
                        durationMs = subjectSnapshot?.let {
                            // durationMs is null without a snapshot; otherwise it is the time
                            // elapsed since the snapshot's recentLatencyMs mark, in milliseconds.
                            TimeoutSetting.toMillis(TimeMark.elapsedSince(it.recentLatencyMs))
                        },
                        extras = ListDecoding.mapOfEntry(position, "conn_id")
                    )
                    // After logging, runs a device event for the device id with mode byte 1.
                    subjectDeviceConn.runTask(DeviceEvent(subjectDeviceConn, argument as String, null, 1.toByte()))
                }
            }
        }
    }

    private suspend fun invokeRecordRefresh(scope: ScopeHandle) {
        val subjectDeviceInfo = argument as CameraViewModel
        val uiState = subjectDeviceInfo.uiState
        // Marks the record list as refreshing before any waiting, retrying on contention.
        while (true) {
            val current = uiState.value
            val state = current as CameraUiState
            if (uiState.compareAndSet(
                    current,
                    state.copyWith(recordListState = state.recordListState.copyWith(refreshing = true))
                )
            ) {
                break
            }
        }
        var refreshJob = subjectDeviceInfo.refreshJob
        // Reuse a running refresh; otherwise start a new one.
        if (refreshJob == null || !refreshJob.isActive()) {
            refreshJob = CoroutineHelpers.launchJob(
                ScopeUtils.scopeOf(subjectDeviceInfo),
                block = RefreshRecordsLambda(subjectDeviceInfo, null, 12.toByte())
            )
            subjectDeviceInfo.refreshJob = refreshJob
        }
        CameraViewModel.companion()
        val positionTimeout = CameraViewModel.REFRESH_TIMEOUT
        // A null result from runWithTimeout is treated as a timeout; any non-null result counts as
        // refreshed.
        val refreshResult = TimeoutUtils.runWithTimeout(positionTimeout, JoinJobLambda(refreshJob, null, 1.toByte()))
        val refreshed = refreshResult != null
        while (true) {
            val current = uiState.value
            val state = current as CameraUiState
            val recordListState = state.recordListState
            if (uiState.compareAndSet(
                    current,
                    state.copyWith(
                        recordListState = recordListState.copyWith(
                            hasData = if (refreshed) recordListState.hasData else false,
                            refreshing = false
                        )
                    )
                )
            ) {
                // Logging and the toast happen only after the state write succeeds, so they run
                // once per call.
                if (!refreshed) {
                    CameraViewModel.companion()
                    // Logs the configured timeout, not a measured duration.
                    val timeoutMs = TimeoutSetting.toMillis(CameraViewModel.REFRESH_TIMEOUT)
                    subjectDeviceInfo.logEvent("record_list", "refresh_timeout", durationMs = timeoutMs)
                    val events = subjectDeviceInfo.events
                    val message = ResourceLoader.loadString(StringResource.refreshTimeoutMessage.value as StringRes)
                    events.emit(ToastEvent(message))
                }
                return
            }
        }
    }
}
