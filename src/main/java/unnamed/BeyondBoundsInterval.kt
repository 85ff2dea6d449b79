package unnamed

/** The range of items a lazy layout composes beyond its bounds during a search, first and last index included. */
data class BeyondBoundsInterval(@JvmField val start: Int, @JvmField val end: Int)
