package unnamed

class PreviewMusicCoroutine(
    private val holder: AlarmViewModel,
    private val action: Byte
) {
    suspend operator fun invoke(): Any {
        val repository = holder.repository
        val alarmId = holder.alarmId
        // Action codes 0 to 4 query or play through the repository; any other value stops
        // playback.
        return when (action.toInt()) {
            0 -> (repository as IpcRepository).getFileCategories(alarmId)
            1 -> (repository as IpcRepository).getTimeInfo(alarmId)
            2 -> (repository as IpcRepository).getDiskInfo(alarmId)
            3 -> (repository as IpcRepository).getRecordFileList(alarmId, 0)
            4 -> {
                (repository as IpcRepository).playMusic(holder.channel, if (holder.enabled) 1 else 0)
            }
            else -> {
                val intValue = repository.controlMusic(
                    alarmId,
                    PlayMode.STOP,
                    0
                )
                // A nonzero result is logged as a failure, but the error state is still cleared
                // below.
                if (intValue != 0) {
                    Analytics.logFailure(
                        category = "alarm_config",
                        action = "preview_music_stop_failed",
                        errorCode = intValue,
                        deviceId = alarmId,
                        otherProps = mapOf("action" to "preview_music")
                    )
                }
                val state = holder.state
                // Retries until the compare-and-set succeeds, so a concurrent update to the state
                // is not overwritten.
                while (true) {
                    val current = state.value
                    val updated = current.copy(
                        videoError = null
                    )
                    if (state.compareAndSet(
                            current,
                            updated
                        )
                    ) {
                        break
                    }
                }
                // Returns Unit so every branch yields a value of type Any.
                Unit
            }
        }
    }
}
