package unnamed

import ai.dorderio.app.main.data.model.MessageEntity

/** A message of the list: its row in the messages table. */
typealias MessageDetail = MessageEntity

/**
 * The messages screen: the devices to filter by (the user's cameras, then AllDevices for the
 * system messages), the selected one, the category and the messages loaded for them.
 */
data class MessagesUiState(
    val loading: Boolean = false,
    val error: String? = null,
    val devices: List<DeviceSelection> = emptyList(),
    val selected: DeviceSelection? = null,
    val category: MessageCategory = MessageCategory.ALL,
    val messages: List<MessageDetail> = emptyList(),
)

/** A choice of the device filter. */
sealed interface DeviceSelection

/** The system messages, not those of one camera. */
data object AllDevices : DeviceSelection

/** One of the user's cameras (the My Devices list names its items DeviceItem). */
data class MessageDeviceItem(val item: UserDeviceInfo) : DeviceSelection

/** The message category filter; code is the message type the backend filters by, 0 for all. */
enum class MessageCategory(val code: Int) {
    ALL(0),
}

/** The one-off events of the messages screen. */
sealed interface UpdateMessages

/** The list was loaded again. */
data object MessagesRefreshed : UpdateMessages

/** Logs a failure of the messages screen with the device it concerns. */
fun trackError(phase: String, reason: String, error: Any, deviceId: String? = null, properties: Map<String, Any?> = emptyMap()) {
    Analytics.logError(phase, reason, error, if (deviceId == null) properties else properties + ("device_id" to deviceId))
}
