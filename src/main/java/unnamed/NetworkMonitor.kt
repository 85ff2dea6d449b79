package unnamed

/**
 * The paged list of the user's devices on the gRPC backend, as SharedItemsSync reads it.
 */
interface NetworkMonitor {
    /** One page (1-based) of at most pageSize devices, or an ErrorResult with the ApiError. */
    suspend fun fetchPage(page: Int, pageSize: Int): ResultWrapper<List<RemoteItem>>
}
