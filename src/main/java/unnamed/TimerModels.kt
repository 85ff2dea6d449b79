/*
 * Keeps the clock screen's state immutable: each change builds a new TimerState through the
 * companion copy, and TimerEvent lists the screen's two requests.
 */
package unnamed

import ai.dorderio.app.bean.TimeConfigBean

/** The camera's clock settings of TimerViewModel, whether they are being read, and why the last read or write failed. */
data class TimerState(
    val settings: TimeConfigBean,
    val isLoading: Boolean,
    val errorMessage: TextResource?,
) {
    /**
     * A null settings argument keeps the old settings even with bit 0 clear, so copy(state, null,
     * true, null, 0) keeps settings, sets isLoading to true and clears errorMessage.
     */
    companion object {
        /** The copy the step machine calls: a set bit of mask keeps that field (bit 0 settings, 1 isLoading, 2 errorMessage). */
        @JvmStatic
        fun copy(state: TimerState, settings: TimeConfigBean?, isLoading: Boolean, errorMessage: TextResource?, mask: Int): TimerState =
            TimerState(
                if (mask and 1 != 0 || settings == null) state.settings else settings,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.errorMessage else errorMessage
            )
    }
}

sealed interface TimerEvent {
    object Initialize : TimerEvent

    /** A new time zone: its offset in minutes and its id. */
    class UpdateTimerSettings(val minutes: Int, val targetTimeMinutes: String?) : TimerEvent
}
