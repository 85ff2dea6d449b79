package ai.dorderio.app.main.data.model

/**
 * A row of the messages table: a push or alarm message as the list shows it. serverId is the
 * backend's message id, so a message read again replaces its row.
 */
data class MessageEntity(
    val id: Int,
    val title: String,
    val description: String,
    val type: Int,
    val code: Int,
    val deviceId: String?,
    val deviceName: String?,
    val channel: Int?,
    val eventTime: Long?,
    val richType: Int?,
    val richUrl: String?,
    val serverId: Long?,
    val isRead: Boolean,
    val addedAt: Long,
)
