/*
 * Reads and writes the messages table with hand-written SQL through Room's performSuspending. Each
 * write call runs in one write transaction, while getMessages uses a read-only connection without
 * one. The companion's execute binds values by their runtime type, and readMessage maps the
 * current row to a MessageEntity by column name.
 */
package unnamed

import ai.dorderio.app.main.data.model.MessageEntity
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The DAO of the messages table: the messages MessageRepository reads from the backend are kept
 * here, one row per backend message id (server_id).
 */
class MessageDao(@JvmField val database: RoomDatabase) {

    /** Writes the messages; a message whose server_id is stored already replaces that row. */
    suspend fun saveMessages(messages: List<MessageEntity>) {
        performSuspending(database, false, true) { connection ->
            for (message in messages) {
                // Delete then insert makes a known server_id replace its row, and the shared
                // transaction keeps a failure part way through from leaving only some messages
                // written. A null serverId binds NULL, which = matches with no row, so such
                // messages are always inserted anew.
                execute(connection, "DELETE FROM messages WHERE server_id = ?", message.serverId)
                // Thirteen values fill the thirteen placeholders in column order; is_read is
                // stored as 1 or 0.
                execute(connection, "INSERT INTO messages (title, description, type, code, device_id, device_name, channel, event_time, rich_type, rich_url, server_id, is_read, added_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    message.title, message.description, message.type, message.code, message.deviceId, message.deviceName, message.channel,
                    message.eventTime, message.richType, message.richUrl, message.serverId, if (message.isRead) 1 else 0, message.addedAt)
            }
        }
    }

    /** The messages of the device (all devices when deviceId is empty) of the type (all types when 0), newest first. */
    suspend fun getMessages(deviceId: String, type: Int): List<MessageEntity> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM messages WHERE (? = '' OR device_id = ?) AND (? = 0 OR type = ?) ORDER BY event_time DESC, id DESC")
            try {
                // Each filter binds twice: once for the test that turns it off and once for the
                // comparison. For example, an empty deviceId with type 3 keeps the type 3 rows of
                // every device.
                statement.bindText(1, deviceId)
                statement.bindText(2, deviceId)
                statement.bindLong(3, type.toLong())
                statement.bindLong(4, type.toLong())
                val messages = ArrayList<MessageEntity>()
                // step returns false after the last row, so no match gives an empty list.
                while (statement.step()) {
                    messages.add(readMessage(statement))
                }
                messages
            } finally {
                // Closing in finally frees the statement even when mapping a row throws.
                statement.close()
            }
        }

    /** Marks the messages of the backend ids read. */
    suspend fun markRead(serverIds: List<Long>) {
        performSuspending(database, false, true) { connection ->
            for (serverId in serverIds) {
                // Ids with no matching row change nothing.
                execute(connection, "UPDATE messages SET is_read = 1 WHERE server_id = ?", serverId)
            }
        }
    }

    companion object {
        // Runs one statement whose ? placeholders take the given values in order.
        private fun execute(connection: SQLiteConnection, sql: String, vararg values: Any?) {
            val statement = connection.prepare(sql)
            try {
                // Placeholders are 1-based, hence i + 1. Int and Long bind as integers, null binds
                // as NULL, and any other value binds as its toString text.
                values.forEachIndexed { i, value ->
                    when (value) {
                        null -> statement.bindNull(i + 1)
                        is Int -> statement.bindLong(i + 1, value.toLong())
                        is Long -> statement.bindLong(i + 1, value)
                        else -> statement.bindText(i + 1, value.toString())
                    }
                }
                statement.step()
            } finally {
                statement.close()
            }
        }

        private fun readMessage(statement: SQLiteStatement): MessageEntity {
            // Both helpers return null for a NULL column and throw if the result lacks the named
            // column.
            fun text(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun long(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            // The !! columns throw on NULL. is_read reads true only for exactly 1, so NULL gives
            // false.
            return MessageEntity(
                long("id")!!.toInt(),
                text("title")!!,
                text("description")!!,
                long("type")!!.toInt(),
                long("code")!!.toInt(),
                text("device_id"),
                text("device_name"),
                long("channel")?.toInt(),
                long("event_time"),
                long("rich_type")?.toInt(),
                text("rich_url"),
                long("server_id"),
                long("is_read") == 1L,
                long("added_at")!!)
        }
    }
}
