/*
 * Maps SDK event ids to enum entries whose label and message resources come from suppliers read at
 * access time, and turns any id without an entry into INVALID.
 */
package ai.dorderio.app.bean

import unnamed.StringResource
import unnamed.WireTypes

/**
 * The SDK's event types as their callers use them (RecordInfoKt, RecordListItemRenderer,
 * ComposeContentLambda3, ComposeSwitchLambda): an event's label and message by its id, where
 * INVALID and MAX are the entries that show no type of their own (both take the invalid label).
 * One id is paired with an event in the files: RecType's HUMAN_DETECTION is 65, which RecordInfoKt
 * hands to EventType for its label, so 65 is the human detection event (event_label_human_detect,
 * event_human_detect). No file pairs any other id with an event, so every other id reads as INVALID.
 */
enum class EventType(val id: Int?, private val label: () -> Any?, private val message: () -> Any?) {
    INVALID(null, { WireTypes.upperTypeO.value }, { WireTypes.lowerTypeV.value }),
    HUMAN_DETECT(65, { WireTypes.upperTypeN.value }, { WireTypes.lowerTypeU.value }),
    MAX(null, { WireTypes.upperTypeO.value }, { WireTypes.lowerTypeV.value });

    /**
     * The supplier runs on every read and its result is cast, so a value that is not a
     * StringResource throws ClassCastException here.
     */
    val labelRes: StringResource get() = label() as StringResource

    val messageRes: StringResource get() = message() as StringResource

    companion object {
        /**
         * Entries are tried in declaration order, and the null ids of INVALID and MAX never equal
         * an Int, so fromId(65) gives HUMAN_DETECT while fromId(3) finds nothing and takes the
         * elvis branch.
         */
        fun fromId(id: Int): EventType = entries.firstOrNull { it.id == id } ?: INVALID
    }
}
