/*
 * Keeps two shared composable lambdas, a text placeholder drawn from the string table and an info
 * icon, each made once and reused by every caller.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Two of the preset sheet's composable singletons under the obfuscated names the code uses: c_2,
 * the placeholder of the preset name field (string placeholder_enter_name, the table entry next
 * to the sheet's own strings), and d, the icon of the button that explains the guard position (an
 * outlined info icon). Their bodies are in no file; both are read from where the code uses them.
 */
@Suppress("ClassName")
object r58 {
    @JvmField val c_2: Function2<Composer, Int, Unit> = NamePlaceholder()
    @JvmField val d: Function2<Composer, Int, Unit> = InfoIcon()

    class NamePlaceholder : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            // The string is looked up again on each composition through StringResourceTable2 and
            // y29.H; the cast to ne7 fails if that entry is a different kind of resource.
            Text(y29.H(StringResourceTable2(26.toByte()).invoke() as ne7, currentComposer, 0))
        }
    }

    class InfoIcon : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
            // A null content description marks the icon as decorative, so only the surrounding
            // button can give it a description.
            Icon(Icons.Outlined.Info, contentDescription = null)
        }
    }
}
