package unnamed

import ai.dorderio.app.bean.TimeConfigBean

/** The camera's clock settings of TimerViewModel, whether they are being read, and why the last read or write failed. */
data class TimerState(
    val settings: TimeConfigBean,
    val isLoading: Boolean,
    val errorMessage: TextResource?,
)

sealed interface TimerEvent {
    object Initialize : TimerEvent

    /** A new time zone: its offset in minutes and its id. */
    class UpdateTimerSettings(val minutes: Int, val targetTimeMinutes: String?) : TimerEvent
}
