package unnamed

/** The intercom settings screen's state (IntercomHolder.state): whether the intercom method is on, and whether it is loading. */
data class IntercomState(@JvmField val enabled: Boolean = false, @JvmField val isLoading: Boolean = false)
