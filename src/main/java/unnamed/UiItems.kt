/*
 * Shares pieces used by list rows: two layout arrangements, a composable close icon, and an
 * equality check that tolerates nulls.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The list rows' shared pieces under the name the code uses: their arrangements, the close icon, Intrinsics.areEqual. */
object UiItems {
    /** The entries' column: Column's own default arrangement. */
    @JvmField val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top

    /** An entry row: its name at the start, its close button at the end. */
    @JvmField val ROW_ARRANGEMENT: RowArrangement = RowArrangement(Arrangement.SpaceBetween)

    /**
     * Stored as Any so Java callers can pass this composable lambda as a content slot. "Close" is
     * the icon's accessibility label.
     */
    @JvmField val CLOSE_BUTTON_CONTENT: Any = @Composable { Icon(Icons.Filled.Close, contentDescription = "Close") }

    /**
     * Kotlin == handles nulls: two nulls are equal, a single null is not, and otherwise
     * first.equals(second) decides.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A row of the details column (ComposableBlock kind 14): title, subtitle, selected, click. It is not identified yet, so composing it fails. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun renderItem(title: String?, subtitle: String?, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("UiItems.renderItem is not identified yet")
    }
}
