/*
 * Fills a lazy list with one card per camera when the list's content lambda is invoked with its
 * scope. Clicks go to the callbacks and state holders passed to the constructor, so this class
 * keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The device list's content (kind 8): one DeviceScreens.deviceCard per camera of the state, keyed
 * by its id. A click opens the camera through onOpen(id, name); the card's second action selects
 * it and shows the sheet, as MyDevicesList does.
 */
class DevicesCallback(
    private val state: MyDevicesScreenState,
    private val onOpen: Function2<Any?, Any?, Any?>,
    private val selected: MutableState<Any?>,
    private val sheetVisible: MutableState<Any?>,
    private val kind: Byte,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // Any kind other than 8 throws IllegalArgumentException with the kind in its message.
        require(kind.toInt() == 8) { "DevicesCallback kind $kind" }
        // Items that are not CameraItem are dropped. Device ids must be unique, because a lazy
        // list rejects a repeated key.
        scope.items(state.cameraItems.filterIsInstance<CameraItem>(), key = { it.deviceId }) { camera ->
            DeviceScreens.deviceCard(
                Modifier,
                camera,
                { onOpen(camera.deviceId, camera.deviceName) },
                {
                    // The camera object itself, not its id, is stored in selected.
                    selected.value = camera
                    sheetVisible.value = true
                },
                currentComposer,
                0,
            )
        }
    }
}
