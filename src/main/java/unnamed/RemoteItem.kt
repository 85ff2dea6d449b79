package unnamed

/**
 * One device of the server's device list: its uid and the channel (sub-device) id.
 */
class RemoteItem(@JvmField val uid: String, @JvmField val channelId: String)
