/*
 * Renders the intercom screen from IntercomHolder's state. collectAsState recomposes the screen on
 * each new IntercomState, a top row carries the back button, and a padded row pairs the title and
 * description texts with either a spinner or a switch. The texts are read through StringResources
 * from suppliers that are built anew on every composition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The intercom settings screen over IntercomHolder (ComposeLambda kind 23 names its restart): back
 * (onBack), then the intercom method row (settings_intercom_method and its description) with a
 * switch that shows whether the method is on, and a spinner while the holder loads it. The switch
 * only shows the state: the event a change would send (IntercomHolder.onEvent) is in no file.
 */
object IntercomViews {
    @JvmStatic
    @Composable
    fun intercomScreen(holder: IntercomHolder, onBack: () -> Unit) {
        // A delegated read, so the whole screen recomposes whenever the flow emits a new value.
        val state by holder.state.collectAsState()
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            }
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all the width left after the trailing control,
                // so long text wraps instead of pushing the control out of the row.
                Column(Modifier.weight(1f)) {
                    Text(text(StringResourceSupplier7(7)), style = MaterialTheme.typography.titleMedium)
                    Text(text(StringResourceProvider7(10)), style = MaterialTheme.typography.bodySmall)
                }
                // Loading takes precedence: while isLoading is true the switch is not composed.
                // For example, enabled true with isLoading true shows only the spinner.
                if (state.isLoading) {
                    CircularProgressIndicator(Modifier.padding(start = 8.dp))
                } else {
                    // A null onCheckedChange makes material3's Switch non-toggleable, so taps
                    // leave it showing whatever the state says.
                    Switch(checked = state.enabled, onCheckedChange = null)
                }
            }
        }
    }

    /**
     * Invokes the supplier and casts its result; a result that is not a TextResource, null
     * included, makes the cast throw.
     */
    private fun text(resource: () -> Any?): String = StringResources.read(resource.invoke() as TextResource)
}
