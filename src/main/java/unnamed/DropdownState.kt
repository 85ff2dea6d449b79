/*
 * Immutable snapshot of the timed cruise screen, replaced whole on every change. Every field
 * defaults to null or false, so DropdownState() is the state before the schedule has loaded.
 */
package unnamed

/**
 * The timed cruise screen's state (DropdownViewModel.state): the camera's cruise schedule once
 * loaded, the mode the dropdown shows, whether it is loading, and whether a save is running.
 */
data class DropdownState(
    @JvmField val config: ScheduleValue? = null,
    @JvmField val mode: CruiseMode? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSaving: Boolean = false
) {
    /**
     * An example of the mask: with mask 5 (bits 0 and 2), copy(s, null, m, false, true, 5) keeps
     * config and isLoading from s and takes mode m and isSaving true from the arguments.
     */
    companion object {
        /** The copy the step machines call: a set bit of mask keeps that field (bits 0 to 3 in field order). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copy(state: DropdownState, config: ScheduleValue?, mode: CruiseMode?, isLoading: Boolean, isSaving: Boolean, mask: Int): DropdownState = DropdownState(
            if (mask and 1 != 0) state.config else config,
            if (mask and 2 != 0) state.mode else mode,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.isSaving else isSaving
        )
    }
}
