/*
 * Holds the screen's state and a mask-driven copy for callers that pass every argument
 * positionally.
 */
package unnamed

/** The night-vision screen's state (RadioViewModel.state): the camera's config once loaded, and whether it is loading. */
data class NightVisionState(@JvmField val config: NightVisionConfig? = null, @JvmField val isLoading: Boolean = false) {
    companion object {
        /** The copy the step machines call: a set bit of mask keeps that field (bit 0 config, bit 1 isLoading). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copy(state: NightVisionState, config: NightVisionConfig?, isLoading: Boolean, mask: Int): NightVisionState =
            NightVisionState(if (mask and 1 != 0) state.config else config, if (mask and 2 != 0) state.isLoading else isLoading)
    }
}
