/*
 * Holds the messages screen state in one MutableStateFlow, exposed read-only as uiState. On
 * creation it loads the device list and then the messages for the current selection. loadDevices
 * rebuilds the device list and picks a selection that survives the reload. loadMessages reads that
 * selection and the category to choose its fetch arguments. refresh cancels the previous refresh
 * job before starting a new load.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.Flow

class MessagesViewModel(
    val repository: MessageRepository,
    private val deviceSource: AuthSession
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(MessagesUiState())
    @JvmField
    val uiState = state.asStateFlow()
    val events = MutableSharedFlow<UpdateMessages>()

    @JvmField
    val eventFlow: Flow<UpdateMessages> = events.asSharedFlow()
    private var loadJob: Job? = null

    /** The device list under the name the delete task reads. */
    val deviceRepository: FirmwareRepository get() = deviceSource as FirmwareRepository

    init {
        viewModelScope.launch {
            loadDevices()
            // Devices load first so the selection is set before loadMessages reads it.
            loadMessages()
        }
    }

    internal suspend fun loadMessages() {
        state.update { it.copy(loading = true, error = null) }
        val selected = state.value.selected
        val category = state.value.category

        // AllDevices fetches with code 0 and an empty deviceId, and the ALL category also sends 0.
        // With no selection there is no fetch and the result is an empty list.
        val result = when (selected) {
            is AllDevices -> repository.fetchDetails(0, "", "")
            is MessageDeviceItem -> if (category == MessageCategory.ALL) {
                repository.fetchDetails(0, selected.item.deviceId, "")
            } else {
                repository.fetchDetails(category.code, selected.item.deviceId, "")
            }

            null -> SuccessResult<List<MessageDetail>>(emptyList())
        }
        when (result) {
            is SuccessResult -> {
                state.update { it.copy(loading = false, messages = result.value) }
            }

            is ErrorResult -> {
                // Only a specific device adds its deviceId, and AllDevices is reported with the
                // source "system".
                val deviceId = if (selected is MessageDeviceItem) selected.item.deviceId else null
                trackError("messages", "load_messages_failed", result.error, deviceId, properties = mapOf("source" to if (selected is AllDevices) "system" else "camera", "category" to category.name))
                // On failure the earlier messages stay in place and only the loading flag is
                // cleared.
                state.update { it.copy(loading = false) }
            }
        }
    }

    internal suspend fun loadDevices() {
        // Casts to FirmwareRepository; any other AuthSession implementation throws
        // ClassCastException.
        val result = deviceRepository.saveDevices()

        when (result) {
            is SuccessResult -> {
                val items = (result.value as List<*>).map { MessageDeviceItem(it as UserDeviceInfo) }
                // If the chosen device is still listed, its new item is kept. Otherwise the first
                // device is chosen, or AllDevices when the list is empty.
                state.update { current ->
                    val newSelected = when (val sel = current.selected) {
                        is MessageDeviceItem -> items.firstOrNull {
                            it.item.deviceId == sel.item.deviceId
                        } ?: items.firstOrNull() ?: AllDevices
                        is AllDevices -> AllDevices
                        null -> items.firstOrNull() ?: AllDevices
                    }
                    current.copy(
                        devices = items + AllDevices,
                        selected = newSelected
                    )
                } }

            is ErrorResult -> trackError("messages", "load_message_devices_failed", result.error)
        }
    }

    fun refresh(force: Boolean) {
        // Cancelling stops an older load from writing its results after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadMessages() }
    }

}
