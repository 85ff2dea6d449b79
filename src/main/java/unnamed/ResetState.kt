package unnamed

/** What IpcRepository.refreshState does after refreshing: clearCache also drops the cached LAN addresses. */
data class ResetState(val clearCache: Boolean = false)
