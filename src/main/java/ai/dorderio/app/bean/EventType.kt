package ai.dorderio.app.bean

import unnamed.StringResource
import unnamed.WireTypes

/**
 * The SDK's event types as their callers use them (RecordInfoKt, RecordListItemRenderer,
 * ComposeContentLambda3, ComposeSwitchLambda): an event's label and message by its id, where
 * INVALID and MAX are the entries that show no type of their own (both take the invalid label).
 * Which id is which event, and so every other entry, is in no file: the string tables hold the
 * event_* and event_label_* texts, but nothing pairs them with the SDK's ids, so fromId throws.
 */
enum class EventType {
    INVALID,
    MAX;

    val labelRes: StringResource get() = WireTypes.upperTypeO.value as StringResource

    val messageRes: StringResource get() = WireTypes.lowerTypeV.value as StringResource

    companion object {
        fun fromId(id: Int): EventType =
            throw UnsupportedOperationException("the SDK's event ids (EventType.fromId) are in no file")
    }
}
