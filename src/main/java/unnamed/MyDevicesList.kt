/*
 * Composes the device list inside a pull-to-refresh box whose indicator follows state.isLoading
 * and whose pull sends a Refresh action through onEvent. With no items it composes the empty-state
 * lambda instead of the list. Otherwise a lazy column shows one card per camera, which opens the
 * camera on click or selects it and shows the action sheet.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The device list under pull-to-refresh: one DeviceScreens.deviceCard per camera of the state; with
 * none, the first commit's list body (SettingsContentLambda kind 3) shows its empty state, whose
 * action is onAdd, the list's add.
 */
object MyDevicesList {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun deviceList(
        padding: PaddingValues,
        state: MyDevicesScreenState,
        refreshState: PullToRefreshState,
        onEvent: (Any?) -> Unit,
        onOpen: (String, String) -> Unit,
        onAdd: () -> Unit,
        selected: MutableState<Any?>,
        sheetVisible: MutableState<Boolean>,
    ) {
        PullToRefreshBox(
            isRefreshing = state.isLoading,
            onRefresh = { onEvent(MyDevicesAction.Refresh) },
            modifier = Modifier.fillMaxSize().padding(padding),
            state = refreshState,
        ) {
            // Emptiness is checked on the raw list, so a list holding only non-CameraItem entries
            // shows an empty column rather than the empty state.
            if (state.cameraItems.isEmpty()) {
                SettingsContentLambda(state, onOpen, onAdd, selected, sheetVisible).invoke(BoxAlignment.INSTANCE, currentComposer, 0)
                // Returning here keeps the empty state and the list from composing together.
                return@PullToRefreshBox
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Entries that are not CameraItem are dropped, and deviceId is the key, which
                // LazyColumn requires to be unique among the shown items.
                items(state.cameraItems.filterIsInstance<CameraItem>(), key = { it.deviceId }) { camera ->
                    DeviceScreens.deviceCard(
                        Modifier,
                        camera,
                        { onOpen(camera.deviceId, camera.deviceName) },
                        {
                            // Both states change in the same click, so the sheet opens with this
                            // camera already selected.
                            selected.value = camera
                            sheetVisible.value = true
                        },
                        currentComposer,
                        0,
                    )
                }
            }
        }
    }
}
