/*
 * Defines the types a text context menu needs and a composable that shows them. TextMenuSource
 * supplies TextMenuData, whose items each pair a label with a click action that receives the open
 * MenuAnchor. TextMenus.menu lists every item in a DropdownMenu, and the menu closes only through
 * that anchor.
 */
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/*
 * A newer foundation's text context menu (foundation 1.8's text/contextmenu: the data provider,
 * its data, the menu session and the dropdown), which ComposeLambda kinds 12 and 13 copy. The
 * foundation this build uses (1.7.6) has none of it, so its types are written here from what the
 * copy calls.
 */

/** What the menu shows (TextContextMenuDataProvider): data is read again whenever the menu recomposes. */
fun interface TextMenuSource {
    fun data(): TextMenuData
}

/** The menu's items, in order (TextContextMenuData). */
class TextMenuData(@JvmField val items: List<TextMenuItem>)

/** One item: its label, and what a click does with the open menu (TextContextMenuItem). */
class TextMenuItem(@JvmField val label: String, @JvmField val onClick: (MenuAnchor) -> Unit)

/** The open menu (TextContextMenuSession): close dismisses it. */
fun interface MenuAnchor {
    fun close()
}

/** The default dropdown: one entry per item, open until an item or a tap outside closes it. */
object TextMenus {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun menu(anchor: MenuAnchor, data: TextMenuData, composer: Composer, changed: Int) = composeIn(composer) {
        // expanded is always true, so the menu shows whenever this is called. A tap outside calls
        // anchor.close rather than toggling a flag here.
        DropdownMenu(expanded = true, onDismissRequest = { anchor.close() }) {
            for (item in data.items) {
                // A click does not close the menu by itself; the item's onClick receives the
                // anchor and must call close to dismiss it.
                DropdownMenuItem(text = { Text(item.label) }, onClick = { item.onClick(anchor) })
            }
        }
    }
}
