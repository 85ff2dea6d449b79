/*
 * New states come from the masked copy, which takes each field either from the old state or from
 * the argument. For example, copy(s, null, true, 1) keeps s.config and sets isLoading to true, and
 * mask 3 returns a state equal to s.
 */
package unnamed

/**
 * The on-screen-display settings screen's state (DeviceStateHolder.state): the camera's OSD settings
 * once loaded, as the screen edits them and its save (CoroutineBlock kind 12) writes them back, and
 * whether it is loading.
 */
data class OsdState(@JvmField val config: DateFormatSettings? = null, @JvmField val isLoading: Boolean = false) {
    companion object {
        /** The copy the step machines call: a set bit of mask keeps that field (bit 0 config, bit 1 isLoading). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copy(state: OsdState, config: DateFormatSettings?, isLoading: Boolean, mask: Int): OsdState =
            OsdState(if (mask and 1 != 0) state.config else config, if (mask and 2 != 0) state.isLoading else isLoading)
    }
}
