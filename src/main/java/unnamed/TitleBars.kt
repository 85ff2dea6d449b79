/*
 * Gives Java a full-width, single-line outlined text field with a placeholder read from a string
 * resource, and the empty Modifier a screen starts from.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The name field at the top of the time-miniature draft, under the name the code uses. */
object TitleBars {
    /** A one-line field showing title; each edit goes to onChange with the new text. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun titleBar(title: String, onChange: Function1<String, *>, composer: Composer, changed: Int) {
        // Byte 24 selects the resource, and its text is resolved before the content lambda is
        // built.
        val placeholder = StringResources.read(StringResourceFactory3(24.toByte()).invoke() as TextResource)
        // The field always shows title, so an edit only appears once the caller passes the new
        // text back in. Cast to Function2, the lambda runs in the caller's composer.
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = title,
                onValueChange = { onChange(it) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(placeholder) },
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The base modifier of the alternatives screen (ComposableBlock kind 21), which the box then
     * fills and pads itself; the code's own is in no file, so the plain Modifier stands for it.
     */
    @JvmStatic fun screenModifier(): Modifier = Modifier
}
