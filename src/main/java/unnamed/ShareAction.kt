package unnamed

/** What the sharing screen asks DeviceSharingViewModel to do. */
sealed interface ShareAction

/** The recipient field changed to lookupResult. */
data class LookupEvent(@JvmField val lookupResult: String) : ShareAction

/** Share the device with the recipient entered. */
data object AddShareEvent : ShareAction

/** Stop sharing the device with the user of this id. */
data class RevokeShareEvent(@JvmField val id: Int) : ShareAction
