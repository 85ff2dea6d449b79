/*
 * An immutable scan snapshot; every change makes a new instance through copy.
 */
package unnamed

import ai.dorderio.app.bean.LocalDevice

/**
 * The add-camera LAN scan's state (DeviceScanner.scanState): the devices found, null until a scan
 * has found some, and whether a scan is loading and running.
 */
data class ScanState(
    @JvmField val devices: List<LocalDevice>? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isScanning: Boolean = false
) {
    /**
     * Mask 5 keeps devices and isScanning and takes isLoading from the argument; mask 0 takes all
     * three from the arguments. The cast of devices is unchecked, so a list of the wrong element
     * type fails only when its elements are read.
     */
    companion object {
        /**
         * The copy the step machines call: each set bit of mask keeps that field's current value
         * instead of the argument (bit 0 devices, bit 1 isLoading, bit 2 isScanning).
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copy(state: ScanState, devices: List<*>?, isLoading: Boolean, isScanning: Boolean, mask: Int): ScanState = ScanState(
            if (mask and 1 != 0) state.devices else devices as List<LocalDevice>?,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.isScanning else isScanning
        )
    }
}
