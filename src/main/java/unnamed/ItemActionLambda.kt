/*
 * Emits the selectable message rows into a LazyList. Items are keyed through KindDispatcher, and
 * each row is a ToggleCard whose checked state comes from the selected ids.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The items of the messages selection list (kind 0, a LazyListScope block): the messages, the
 * selected ones, the click and long-click handlers and whether selection is on. Each message is a
 * push message's toggle card (ComposableSections.ToggleCard), keyed by its id (KindDispatcher kind
 * 2): checked when selected, its check box shown while selecting; a long press goes to the
 * long-click handler, a tap to the click handler.
 */
@Suppress("UNCHECKED_CAST")
class ItemActionLambda(
    @JvmField val kind: Byte,
    @JvmField val items: List<*>,
    @JvmField val selectedItems: Set<*>,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val onItemLongClick: Function1<Any?, Any?>,
    @JvmField val selectionEnabled: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // The selection test looks up messageId, so selectedItems must hold ids rather than
        // message objects. The click lambdas pass the whole message to the handlers.
        listScope.items(items as List<PushMessage>, key = KindDispatcher(2.toByte()) as (PushMessage) -> Any) { message ->
            ComposableSections.ToggleCard(
                Modifier, message, message.messageId in selectedItems, selectionEnabled,
                { onItemLongClick(message) }, { onItemClick(message) }, currentComposer, 0,
            )
        }
    }
}
