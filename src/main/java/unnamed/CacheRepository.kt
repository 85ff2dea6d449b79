package unnamed

public class CacheRepository(val dispatcher: AppDatabaseBase) {
    public final val index: KeyIndex;
    public final val cache: ConfigPair;

    init {
        this.index = KeyIndex(0)
        this.cache = ConfigPair(KeyIndex(1), ErrorLog(20))
    }

    public companion object {
        @JvmStatic
        public suspend fun saveEntries(repository: CacheRepository, entries: Map<String, DeviceEntry>) {
            // QueryTask(21) runs once before any entries are written.
            DatabaseUtils.runQuery(QueryTask(21), repository.dispatcher, false, true)
            for (entry in entries.entries) {
                val key = entry.key
                val value = entry.value
                val entryName = value.name
                val runOnLaunch = value.type
                // Each map entry becomes one separate query, so an empty map writes nothing after
                // the first query.
                DatabaseUtils.runQuery(SaveEntryStep(entryName, runOnLaunch, key, 0), repository.dispatcher, false, true)
            }
        }

        @JvmStatic
        public suspend fun updateEntry(repository: CacheRepository, device: LocalDeviceEntity) {
            // The stored row's local values survive the update.
            val existing = DatabaseUtils.runQuery(LookupTask(device.id, 6), repository.dispatcher, true, false) as LocalDeviceEntity?
            val localPath = existing?.localPath
            // With no stored row, localPath is null and localIndex falls back to -1.
            val localIndex = existing?.localIndex ?: -1
            // All other fields come from the incoming device; only the two local fields are taken
            // from the stored row.
            val entity = LocalDeviceEntity(device.id, device.name, device.remark, device.model, device.address, device.mac, device.version, device.createdAt, device.port, device.token, device.status, localPath, localIndex, device.updatedAt)
            DatabaseUtils.runQuery(UpdateEntryStep(repository, entity, 1), repository.dispatcher, false, true)
        }
    }
}
