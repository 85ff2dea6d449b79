/*
 * Holds one owned camera for the sync request body, with its shares as ShareRequestDto values. The
 * secondary constructor takes a leading seenFields Int and then the element values in declaration
 * order, and builds the same object. childSerializers follows that element order and builds a
 * serializer only at index 2, the shares list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * One camera the user owns, in a sync: its id, name, shares, state and firmware. The model code
 * travels in the "local_ip" element.
 */
class SyncOwnedCameraDto(
    cameraId: String,
    name: String,
    shares: List<ShareRequestDto>,
    isOnline: Boolean?,
    modelCode: String?,
    firmwareVersion: String?,
) {
    @JvmField val cameraId: String = cameraId
    @JvmField val customName: String = name
    @JvmField val shares: List<ShareRequestDto> = shares
    @JvmField val isOnline: Boolean? = isOnline
    @JvmField val localIp: String? = modelCode
    @JvmField val firmwareVersion: String? = firmwareVersion

    constructor(seenFields: Int, cameraId: String, customName: String, shares: List<ShareRequestDto>, isOnline: Boolean?, localIp: String?, firmwareVersion: String?) :
        this(cameraId, customName, shares, isOnline, localIp, firmwareVersion)

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ShareRequestDto.serializer()) }, null, null, null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SyncOwnedCameraDto> = SyncOwnedCameraDtoSerializer.INSTANCE as KSerializer<SyncOwnedCameraDto>
    }
}
