/*
 * Holds the messages screen's state, filter choices, actions and one-off events. MessagesUiState
 * is an immutable data class whose body fields copy constructor values at construction under the
 * names the screen reads. copy builds a new object, so those fields are always recomputed, and
 * copyDefault lets Java callers replace chosen properties by a bit mask. DeviceSelection is a
 * sealed choice of all devices or one camera, MessageCategory carries the type code, and
 * trackError adds the device id before logging.
 */
package unnamed

/**
 * A message of the list: the push message as the server lists it, which the screen's cards,
 * keys and select-all read (PushMessage.messageId).
 */
typealias MessageDetail = PushMessage

/**
 * The messages screen: the devices to filter by (the user's cameras, then AllDevices for the
 * system messages), the selected one, the category and the messages loaded for them.
 */
data class MessagesUiState(
    val loading: Boolean = false,
    val error: String? = null,
    val devices: List<DeviceSelection> = emptyList(),
    val selected: DeviceSelection? = null,
    val category: MessageCategory = MessageCategory.ALL,
    @JvmField val messages: List<MessageDetail> = emptyList(),
    val selectionMode: Boolean = false,
    @JvmField val selectedIds: Set<Int> = emptySet(),
) {
    /** The device filter under the name the screen reads. */
    val filter: DeviceSelection? get() = selected

    /** The selected messages, under the names the list and its toolbar read. */
    @JvmField val selectedDevices: Set<Int> = selectedIds
    /**
     * These are plain fields set once from selectedIds. They are not part of equals, hashCode or
     * copy, which use only the constructor properties.
     */
    @JvmField val selectedItems: Set<Int> = selectedIds

    /**
     * The selection bar shows in selection mode, also with nothing selected (its delete button is
     * then disabled: StatisticsRow enables it for a positive count only).
     */
    @JvmField val isExpanded: Boolean = selectionMode
    /**
     * isRefreshing and loading are one value, so they never differ within an instance.
     */
    @JvmField val isRefreshing: Boolean = loading

    /**
     * The state under the names the screen's filter and list body reads (SettingsScreenLambda
     * kind 5): the devices are the options, the selected device the picked option, the category
     * its fallback, the messages the entries and the selected ids the selected entries; selection
     * mode makes the body busy: the filters give way to the selection bar, and the list (which
     * takes the flag as its selectionEnabled) shows each message's check box.
     */
    @JvmField val options: List<DeviceSelection> = devices
    @JvmField val selectedOption: DeviceSelection? = selected
    @JvmField val selectedFallback: MessageCategory = category
    @JvmField val entries: List<MessageDetail> = messages
    @JvmField val selectedEntries: Set<Int> = selectedIds
    @JvmField val busy: Boolean = selectionMode

    companion object {
        /**
         * The copy the screen's Java code makes: where bit k of mask is clear, argument k is taken
         * (1 loading, 2 error, 3 devices, 4 filter, 5 category, 6 selection mode, 7 selected ids).
         */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(state: MessagesUiState, loading: Boolean, error: Any?, devices: Any?, filter: Any?, category: Any?,
            selectionMode: Boolean, selectedIds: Any?, mask: Int): MessagesUiState {
            // given(k) is true when bit k is clear. Bit 0 is never tested, and messages always
            // come from state. For example, mask 222 sets bits 1 to 4, 6 and 7, so only category
            // is replaced.
            fun given(k: Int) = mask and (1 shl k) == 0
            // A chosen argument of the wrong type throws at its cast, while an unchosen one is
            // never cast and may be null. selectedIds is rebuilt element by element, so a null or
            // non-Int element throws.
            @Suppress("UNCHECKED_CAST")
            return state.copy(
                loading = if (given(1)) loading else state.loading,
                error = if (given(2)) error as String? else state.error,
                devices = if (given(3)) devices as List<DeviceSelection> else state.devices,
                selected = if (given(4)) filter as DeviceSelection? else state.selected,
                category = if (given(5)) category as MessageCategory else state.category,
                selectionMode = if (given(6)) selectionMode else state.selectionMode,
                selectedIds = if (given(7)) (selectedIds as Set<*>).map { it as Int }.toSet() else state.selectedIds,
            )
        }
    }
}

/** A choice of the device filter. */
sealed interface DeviceSelection : ItemSelector

/** The system messages, not those of one camera. */
data object AllDevices : DeviceSelection

/** One of the user's cameras (the My Devices list names its items DeviceItem). */
data class MessageDeviceItem(val item: UserDeviceInfo) : DeviceSelection, FilteredSelector

/** The message category filter; code is the message type the backend filters by, 0 for all. */
enum class MessageCategory(val code: Int) : FallbackSelector {
    /**
     * Code 0 matches the 0 that MessageDao.getMessages reads as no type filter.
     */
    ALL(0),
    /**
     * Each constant's label is built once, during enum initialisation, and must be a TextResource
     * or the cast throws.
     */
    ;

    /** The category's text in the filter (action_all for ALL). */
    @JvmField val label: TextResource = StringResourceFactory(28.toByte()).invoke() as TextResource
}

/** The device filter choices under the names the delete task reads. */
typealias SingleDeviceFilter = MessageDeviceItem
/**
 * The aliases add no type, so a check against either name matches the same objects as the aliased
 * type.
 */
typealias AllDevicesFilter = AllDevices

/** The actions of the messages screen; the screen's onEvent handles each. */
sealed interface MessagesScreenEvent

/** Loads the devices, then their messages. */
data object LoadAction : MessagesScreenEvent

/** Chooses the device filter and loads again; the device chips send it as tk4 (EventMapper kind 14). */
open class SetFilterAction(@JvmField val value: DeviceSelection?) : MessagesScreenEvent

/** Chooses the message category and loads again; the category chips send it as sk4 (EventMapper kind 15). */
open class SetSearchAction(@JvmField val value: MessageCategory) : MessagesScreenEvent

/**
 * Turns selection mode on or off and clears the selection; a message's long press sends it as
 * vk4(true) before it selects the message (EventMapper kind 16).
 */
open class SetSortAction(@JvmField val value: Boolean) : MessagesScreenEvent

/** Selects or unselects one message by its id; a message's long press sends it as uk4. */
open class ToggleDeviceAction(@JvmField val id: Int) : MessagesScreenEvent

/** Selects every message shown. */
data object SelectAllDevicesAction : MessagesScreenEvent

/** Deletes the selected messages. */
data object ApplyDevicesAction : MessagesScreenEvent

/** The one-off events of the messages screen. */
sealed interface UpdateMessages

/** The list was loaded again: the list's event collector (EventDispatcher kind 3) scrolls it back to its top. */
typealias MessagesRefreshed = DispatchTargets.ScrollToTopEvent

/** Logs a failure of the messages screen with the device it concerns. */
fun trackError(phase: String, reason: String, error: Any, deviceId: String? = null, properties: Map<String, Any?> = emptyMap()) {
    // A given device id is added under device_id, overriding any device_id already in properties.
    // For example, deviceId "cam1" with empty properties logs {device_id=cam1}, and a null id
    // passes the properties on unchanged.
    Analytics.logError(phase, reason, error, if (deviceId == null) properties else properties + ("device_id" to deviceId))
}
