/*
 * Reads and writes rows of the Room table local_devices through the database held in dispatcher,
 * and offers a Flow of all rows that re-runs its query when the table changes. Single-row inserts
 * go through index, insert-or-update goes through cache, and other statements go through the
 * private execute helper; every read maps rows with readDevice. A device's local network fields
 * (local_ip, listen_port) are kept apart from its other data. updateEntry copies them over from
 * the stored row, while the companion saveEntries first resets them on every row and then writes
 * the new ones.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * dispatcher is public because the companion functions reach the database through
 * repository.dispatcher.
 */
public class CacheRepository(val dispatcher: AppDatabaseBase) {
    public final val index: KeyIndex;
    /**
     * Room's upsert adapter tries the insert built from KeyIndex(1) and, on a key conflict, runs
     * the UPDATE below for the same entity instead.
     */
    public final val cache: EntityUpsertAdapter<LocalDeviceEntity>;

    init {
        this.index = KeyIndex(0)
        this.cache = EntityUpsertAdapter(KeyIndex(1), object : EntityDeleteOrUpdateAdapter<LocalDeviceEntity>() {
            // The 14 SET placeholders come first, so the WHERE device_id placeholder is number 15.
            override fun createQuery(): String = "UPDATE `local_devices` SET `device_id` = ?,`sub_device_id` = ?,`device_name` = ?,`area_name` = ?,`house_name` = ?,`house_guid` = ?,`product_code` = ?,`seq_num` = ?,`device_owner_type` = ?,`pic1_file_id` = ?,`is_selected` = ?,`local_ip` = ?,`listen_port` = ?,`added_at` = ? WHERE `device_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: LocalDeviceEntity) {
                KeyIndex.bindRow(statement, entity)
                // deviceId is bound both as the new value and as the key, so the update never
                // moves a row to another device_id.
                statement.bindText(15, entity.deviceId)
            }
        })
    }

    public suspend fun saveEntries(device: LocalDeviceEntity) {
        // The two flags ask for a writable connection inside a transaction; every write in this
        // class uses the same pair.
        performSuspending(dispatcher, false, true) { index.insert(it, device) }
    }

    public suspend fun updateSettings(device: LocalDeviceEntity) {
        // The lookup and the upsert in updateEntry share this transaction, so the local_ip and
        // listen_port carried over come from the row being replaced.
        performInTransactionSuspending(dispatcher) { updateEntry(this, device) }
    }

    public suspend fun findEntry(deviceId: String): LocalDeviceEntity? =
        performSuspending(dispatcher, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM local_devices WHERE device_id = ? LIMIT 1")
            try {
                statement.bindText(1, deviceId)
                // No matching row makes step() return false, and the result is null.
                if (statement.step()) readDevice(statement) else null
            } finally {
                // The statement is closed even when readDevice throws on a missing column.
                statement.close()
            }
        }

    public suspend fun getDevice(deviceId: String): LocalDeviceEntity? = findEntry(deviceId)

    /**
     * Rows come newest added_at first; an empty table gives an empty list, and any write to
     * local_devices makes the Flow query again.
     */
    public fun observeAll(): Flow<List<LocalDeviceEntity>> =
        createFlow(dispatcher, false, arrayOf("local_devices")) { connection ->
            val statement = connection.prepare("SELECT * FROM local_devices ORDER BY added_at DESC")
            try {
                val devices = ArrayList<LocalDeviceEntity>()
                while (statement.step()) {
                    devices.add(readDevice(statement))
                }
                devices
            } finally {
                statement.close()
            }
        }

    public suspend fun deleteEntry(deviceId: String) {
        // An unknown deviceId matches no row and changes nothing.
        performSuspending(dispatcher, false, true) { execute(it, "DELETE FROM local_devices WHERE device_id = ?", deviceId) }
    }

    /** The cached name of a renamed device (FirmwareRepository.refreshFirmware hands it the new name first). */
    public suspend fun updateSubDeviceId(deviceName: String, deviceId: String) {
        // deviceName is bound to the first placeholder and deviceId to the second; only
        // device_name changes, and sub_device_id is left as it is.
        performSuspending(dispatcher, false, true) { execute(it, "UPDATE local_devices SET device_name = ? WHERE device_id = ?", deviceName, deviceId) }
    }

    /** Drops every cached device (the DAO's query of DispatchLambda case 19). */
    public suspend fun deleteAll() {
        performSuspending(dispatcher, false, true) { execute(it, "DELETE FROM local_devices") }
    }

    public suspend fun clear() {
        // Resets the address of every row: local_ip to NULL and listen_port to -1, the same -1
        // that updateEntry uses when no stored row exists.
        performSuspending(dispatcher, false, true) { execute(it, "UPDATE local_devices SET local_ip = NULL, listen_port = -1") }
    }

    public companion object {
        @JvmStatic
        public suspend fun saveEntries(repository: CacheRepository, entries: Map<String, DeviceAddress>) {
            // The network reset runs once before any entries are written.
            repository.clear()
            // Each entry is written in its own transaction. Example: with rows A and B and a map
            // holding only A, A gets its new address and B keeps NULL and -1 from clear; a key
            // with no row updates nothing.
            for (entry in entries.entries) {
                val key = entry.key
                val value = entry.value
                val entryName = value.localIp
                val runOnLaunch = value.listenPort
                performSuspending(repository.dispatcher, false, true) { execute(it, "UPDATE local_devices SET local_ip = ?, listen_port = ? WHERE device_id = ?", entryName, runOnLaunch, key) }
            }
        }

        @JvmStatic
        public suspend fun updateEntry(repository: CacheRepository, device: LocalDeviceEntity) {
            // The stored row's local values survive the update.
            val existing = repository.findEntry(device.deviceId)
            val localPath = existing?.localIp
            val localIndex = existing?.listenPort ?: -1
            val entity = LocalDeviceEntity(device.deviceId, device.subDeviceId, device.deviceName, device.areaName, device.houseName, device.houseGuid, device.productCode, device.seqNum, device.deviceOwnerType, device.pic1FileId, device.isSelected, localPath, localIndex, device.addedAt)
            // Every field except the two local ones comes from the device passed in.
            performSuspending(repository.dispatcher, false, true) { repository.cache.upsert(it, entity) }
        }

        // Runs one statement whose ? placeholders take the given values in order.
        private fun execute(connection: SQLiteConnection, sql: String, vararg values: Any?) {
            // Placeholders count from 1, so value i binds at i + 1. Example: values (null, 5) bind
            // NULL at 1 and 5L at 2; a String or any other type binds as its toString().
            val statement = connection.prepare(sql)
            try {
                values.forEachIndexed { i, value ->
                    when (value) {
                        null -> statement.bindNull(i + 1)
                        is Int -> statement.bindLong(i + 1, value.toLong())
                        else -> statement.bindText(i + 1, value.toString())
                    }
                }
                // One step runs the statement, and any result rows are ignored.
                statement.step()
            } finally {
                statement.close()
            }
        }

        // Reads the current row of a SELECT * on local_devices; device_name and local_ip may be NULL.
        private fun readDevice(statement: SQLiteStatement): LocalDeviceEntity {
            // Columns are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws.
            val deviceName = getColumnIndexOrThrow(statement, "device_name")
            val localIp = getColumnIndexOrThrow(statement, "local_ip")
            // Integer columns are read as Long, and the fields held as Int are narrowed with
            // toInt().
            return LocalDeviceEntity(
                statement.getText(getColumnIndexOrThrow(statement, "device_id")),
                statement.getText(getColumnIndexOrThrow(statement, "sub_device_id")),
                if (statement.isNull(deviceName)) null else statement.getText(deviceName),
                statement.getText(getColumnIndexOrThrow(statement, "area_name")),
                statement.getText(getColumnIndexOrThrow(statement, "house_name")),
                statement.getText(getColumnIndexOrThrow(statement, "house_guid")),
                statement.getText(getColumnIndexOrThrow(statement, "product_code")),
                statement.getLong(getColumnIndexOrThrow(statement, "seq_num")),
                statement.getLong(getColumnIndexOrThrow(statement, "device_owner_type")).toInt(),
                statement.getText(getColumnIndexOrThrow(statement, "pic1_file_id")),
                statement.getLong(getColumnIndexOrThrow(statement, "is_selected")).toInt(),
                if (statement.isNull(localIp)) null else statement.getText(localIp),
                statement.getLong(getColumnIndexOrThrow(statement, "listen_port")).toInt(),
                statement.getLong(getColumnIndexOrThrow(statement, "added_at")))
        }
    }
}
