package unnamed

import java.util.Objects
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.Clock

/**
 * Sends the user's own cameras, with their remote channels, and the uids of
 * cameras shared to the user to the server.
 */
class SharedItemsSync(
    private val storage: AuthSession,
    private val apiClient: NetworkMonitor,
    private val syncService: DeviceApi, private val accountProvider: OtpVerifier,
) {
    private val lock = Mutex()
    private var lastSyncTime = 0L

    /**
     * Fetches all pages of remote items
     * @return list of all remote items, or null on error or when there are more than 50 pages
     */
    private suspend fun fetchAllPages(): MutableList<RemoteItem>? {
        val all = mutableListOf<RemoteItem>()
        var page = 1
        val pageSize = 100

        // Stops on the first page shorter than pageSize, so a total that is an exact multiple of
        // 100 costs one extra, empty request.
        while (true) {
            val result = apiClient.fetchPage(page, pageSize)
            when (result) {
                is SuccessResult -> {
                    all.addAll(result.value)
                    if (result.value.size < pageSize) break
                    page++
                    if (page > 50) {
                        return null
                    }
                }

                is ErrorResult -> {
                    return null
                }
            }
        }

        return all
    }

    /** Syncs the user's cameras as the backend lists them now; a failed listing syncs nothing. */
    suspend fun load() {
        when (val devices = storage.getDevices()) {
            is Result.Success -> syncSharedItems(ArrayList(devices.value))
            is Result.Error -> Unit
        }
    }

    suspend fun syncSharedItems(all: ArrayList<CameraItem>) {
        // do not proceed without a user
        val user = accountProvider.currentUserId()
        if (user == null || user.isBlank()) {
            return
        }

        // if already in progress, skip
        if (!lock.tryLock(null)) return

        try {
            // if last sync was less than 30 seconds ago, skip
            val now = Clock.System.now().toEpochMilliseconds().also { time ->
                if (time - lastSyncTime < 30_000L) return
            }

            if (all.size >= 1000) return
            // Any item with unknown sharing status aborts the sync, since owned and shared sets
            // could not be split reliably.
            if (all.any { it.sharingStatus == SharingStatus.UNKNOWN }) return

            val ownedItemsOnly = all.filter { it.sharingStatus == SharingStatus.MINE }
            val ownedItemsUids = ownedItemsOnly.map { it.uid }.toSet()

            val remoteItems = fetchAllPages() ?: return // if fetchAllPages returns null, skip
            val ownedItemsInRemote = remoteItems.filter { item ->
                ownedItemsUids.contains(item.uid)
            }

            val remoteItemsCIDs = ownedItemsInRemote.map { it.channelId }.distinct()
            // A failed name lookup still syncs, with every channel name null.
            val channelNames = when (val namesResult = storage.fetchChannelNames(remoteItemsCIDs)) {
                is SuccessResult -> namesResult.value
                is ErrorResult -> emptyMap()
            }
            val remoteItemsByUid = ownedItemsInRemote.groupBy { it.uid }
            val labels = storage.fetchLabels(ownedItemsUids.toList())
            val syncItems = ownedItemsOnly.map { item ->
                val channels = (remoteItemsByUid[item.uid] ?: emptyList()).map {
                    SyncChannel(it.channelId, channelNames[it.channelId])
                }
                SyncItem(
                    item.uid,
                    item.name,
                    channels,
                    item.online,
                    item.note.takeIf { !it.isBlank() },
                    labels[item.uid],
                )
            }
            val sharedItemsUids = all.filter { it.sharingStatus == SharingStatus.SHARED_TO_ME }.map { it.uid }

            // call server to sync shared items
            val syncResponse = syncService.syncShared(syncItems, sharedItemsUids)

            when (syncResponse) {
                is ErrorResult -> {
                    Objects.toString(syncResponse.error)
                }

                is SuccessResult -> {
                    // Only a successful sync restarts the 30-second window; an error leaves
                    // lastSyncTime unchanged, so the next call retries at once.
                    lastSyncTime = now
                }
            }
        } finally {
            lock.unlock(null)
        }
    }

    private companion object {

    }
}
