package unnamed

suspend fun delayedUpdate(delay: Float, partStatus: RecorderHolder, newStatus: Status) {
    // A positive delay animates toward the current value; only a zero delay settles a pending
    // request.
    if(delay > 0f) {
        partStatus.animateTo(delay, partStatus.currentValue.value)
    }

    if (delay == 0f) {
        val request = partStatus.pendingRequest
        if (request != null) {
            val snapshot = partStatus.targetValue.value
            // Only resolve if the state is actually different
            if (snapshot != newStatus || partStatus.currentValue.value != newStatus) {
                // Settling runs under the holder's lock so it cannot interleave with other
                // updates.
                runExclusive(partStatus.lock) {
                    partStatus.settle(newStatus, request)
                }
            }
        }
    }
}
