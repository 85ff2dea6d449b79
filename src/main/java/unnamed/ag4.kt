package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.GridView
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation's Modifier.background(color, shape) under the obfuscated name the code uses; the colour comes in packed. */
@Suppress("ClassName")
object ag4 {
    @JvmStatic fun t(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * The icons of the messages selection bar's buttons: the first (leave selection) a close mark,
     * the second (select all) a grid, the third a bin, described by action_close, action_all and
     * action_delete. Their lambdas are in no file; the close and grid marks are the rounded ones the
     * tree's IconComposable draws (kinds 3 and 4, a file left out of the build).
     */
    @JvmField val b_2: Function2<*, *, *> = icon(-1480193520, Icons.Rounded.Close, StringFields.errorDialogButtonLabel)
    @JvmField val c_2: Function2<*, *, *> = icon(-1480193521, Icons.Rounded.GridView, lazy { StringResourceFactory(28.toByte()).invoke() })
    @JvmField val d: Function2<*, *, *> = icon(-1480193522, Icons.Rounded.Delete, DeviceStrings.label)

    private fun icon(key: Int, vector: ImageVector, description: Lazy<*>): Function2<*, *, *> =
        composableLambdaInstance(key, false) @Composable {
            Icon(vector, StringResources.stringResource(description.value as TextResource, currentComposer, 0))
        } as Function2<*, *, *>
}
