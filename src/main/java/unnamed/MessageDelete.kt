/*
 * Extension names for the messages delete task, plus deleteMessages. deleteMessages sends the ids
 * to the backend and deletes their local rows only after a non-error reply. A failed request
 * leaves the table as it was and comes back as an ErrorResult holding the error's message; success
 * returns SuccessResult(Unit). Ownership checks go through FirmwareRepository.isOwnerOrNotShared.
 */
package unnamed

import ai.dorderio.app.main.data.AppDatabase
import androidx.room.util.performSuspending
import org.koin.java.KoinJavaComponent

/*
 * What the messages delete (BackgroundTask kind 4) calls, under the names it uses. The one call the
 * first commit holds for messages of a device by their ids is MessageRepository.updateMessages
 * (the alert service's UpdateAlerts), which takes the same device id and ids: deleteMessages sends
 * it, so a later load from the backend no longer lists them, and removes their local rows.
 */

/** The camera a single-device filter picks. */
val MessageDeviceItem.device: UserDeviceInfo get() = item

val UserDeviceInfo.id: String get() = deviceId

/** A message of the list by the id the selection keeps, the server's message id. */
val PushMessage.id: Int get() = messageId

/** Messages of a device shared with the user may not be deleted; the user's own devices (or ones not cached) may. */
suspend fun FirmwareRepository.isDeviceAvailable(deviceId: String): Boolean = isOwnerOrNotShared(deviceId)

/**
 * Deletes the messages of the server ids on the backend (UpdateAlerts of the device, or of each
 * message's own device for an empty id, as the all-devices filter gives), then their rows.
 */
suspend fun MessageRepository.deleteMessages(deviceId: String, ids: List<Int>): ResultWrapper<Unit> {
    // The ids go out as decimal strings, so 42 is sent as "42".
    val sent = updateMessages(deviceId, ids.map { it.toString() })
    // Any result other than NetworkResult.Error counts as sent. The error's message becomes an
    // IllegalStateException wrapped in ExceptionFailure.
    if (sent is NetworkResult.Error) return ErrorResult(ExceptionFailure(IllegalStateException(sent.message)))
    // The database comes from Koin's global container, so Koin must be started before this runs.
    val database = KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java)
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM messages WHERE server_id = ?")
        try {
            for (id in ids) {
                statement.bindLong(1, id.toLong())
                statement.step()
                // One prepared statement serves every id: reset after each step lets it be
                // rebound, and the write transaction removes either all the rows or none.
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }
    return SuccessResult(Unit)
}

/**
 * A message the messages screen shows (its text and MessageType), such as a delete refused for a
 * shared device: the list's event collector (EventDispatcher kind 3) hands it to the snackbar host.
 */
typealias MessagesWarning = DispatchTargets.StatusMessageEvent

/** A failure of the messages screen logged with the device it concerns (none for all devices). */
fun Analytics.logError(feature: String, reason: String, error: Any, deviceId: String?, params: Map<String, Any?>) =
    trackError(feature, reason, error, deviceId, params)
