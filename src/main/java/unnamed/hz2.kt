/*
 * g draws a material3 IconButton, taking modifier and enabled from the default mask; the onClick
 * function is wrapped so that it runs on each click. j is an rr6 wrapping an empty serializers
 * module, built once at class load.
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.serialization.modules.EmptySerializersModule

/**
 * material3's IconButton (g) under the obfuscated name the code uses. Bit n of default leaves
 * parameter n at its default: 1 modifier, 2 enabled (true); the colours, interaction source and
 * shape the code leaves at theirs. Also kotlinx-serialization's empty serializers module (j).
 */
@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object hz2 {
    @JvmStatic fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = if (default and 2 == 0 && modifier != null) modifier else Modifier,
            enabled = if (default and 4 == 0) enabled else true,
            content = content as @Composable () -> Unit,
        )
    }

    @JvmField val j: rr6 = rr6(EmptySerializersModule())
}
