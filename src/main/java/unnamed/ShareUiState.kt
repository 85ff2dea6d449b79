/*
 * Describes the sharing screen as one immutable value. Changes go through the data class copy or
 * the Java-facing static copy, which chooses each field by a mask bit.
 */
package unnamed

/** The sharing screen's state, read as ShareUiState, DeviceSharingState and DeviceSharingUiState. */
data class ShareUiState(
    val shared: List<DeviceShare>,
    val isLoading: Boolean,
    val isSharing: Boolean,
    val error: ErrorDetail?,
    val recipientInput: String,
    val maxShares: Int,
) {
    /**
     * Mask bits are 1 shared, 2 isLoading, 4 isSharing, 8 error, 16 recipientInput and 32
     * maxShares. For example, mask 61 changes only isLoading. When bit 1 or 16 is clear, the
     * matching argument must be non-null. When bit 32 is clear, maxShares is reset to 20.
     */
    companion object {
        /** copy as Java calls it: a set bit of mask keeps that field's current value. */
        @JvmStatic
        fun copy(state: ShareUiState, shared: List<DeviceShare>?, isLoading: Boolean, isSharing: Boolean, error: ErrorDetail?, recipientInput: String?, mask: Int): ShareUiState =
            ShareUiState(
                if (mask and 1 != 0) state.shared else shared!!,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.isSharing else isSharing,
                if (mask and 8 != 0) state.error else error,
                if (mask and 16 != 0) state.recipientInput else recipientInput!!,
                if (mask and 32 != 0) state.maxShares else 20,
            )
    }
}

typealias DeviceSharingUiState = ShareUiState

/** A user the device is shared with; displayName is the user's name once resolved. */
data class DeviceShare(val deviceId: String, val userId: Int, val displayName: String? = null)

/** The companion object of DeviceSharingViewModel. */
class DeviceSharingCompanion
