/*
 * Wraps a FontFamily so it can be passed as one object; a is a shared instance holding the
 * platform's default family.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A font family as the code passes it (ui-text's FontFamily); [a] is FontFamily.Default. */
@Suppress("ClassName")
class oq2(@JvmField val family: FontFamily) {
    companion object {
        @JvmField val a: oq2 = oq2(FontFamily.Default)
    }
}
