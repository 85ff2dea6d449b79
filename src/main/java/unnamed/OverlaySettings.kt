package unnamed

/**
 * The texts of the floating window's notification: the channel's name (empty falls back to a fixed
 * title), the title and body, and the label of the stop action and the close button.
 */
class OverlaySettings(
    @JvmField val channelName: String,
    @JvmField val titleText: String,
    @JvmField val bodyText: String,
    @JvmField val stopLabel: String
)
