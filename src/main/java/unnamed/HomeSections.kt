/*
 * Composables for the root screen. errorView centres an error text above an icon retry button.
 * dialogs collects AppViewModel's update and loading flows into an alert that can't be dismissed
 * and a spinner dialog. effects runs one language sync per view model, and overlay collects
 * SnackbarController events into a remembered host and colours each snackbar by its MessageType.
 * These functions share state only through AppViewModel and SnackbarController.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The parts of the app's root screen around the navigation host (ComposeLambda3 case 4): the
 * retry view, the app-wide dialogs and effects, and the overlay (the snackbar host).
 */
object HomeSections {

    /** Shown when the start-up checks failed: the error text and a retry button. */
    @Composable
    @JvmStatic
    fun errorView(modifier: Modifier?, onRetry: () -> Unit) {
        // A null modifier falls back to the plain Modifier; the column fills the space, has 24 dp
        // of padding and centres its children both ways.
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The provider has to return a TextResource, or text() throws ClassCastException.
            Text(text(StringResourceSupplier6(11)))
            // The retry label (action_retry) sits in DefaultValueProvider, which doesn't build yet, so
            // the button shows the refresh icon.
            Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }

    /**
     * The mandatory update, which AppViewModel publishes only when the update can't be skipped, so
     * the dialog has no dismiss button; and the loading dialog, which a back press dismisses.
     */
    @Composable
    @JvmStatic
    fun dialogs(viewModel: AppViewModel) {
        // Both flows are collected as Compose state, so a new update or loading value recomposes
        // this function.
        val update by viewModel.updateInfo.collectAsState()
        val loading by viewModel.isLoading.collectAsState()
        val uriHandler = LocalUriHandler.current
        // A null update shows no alert. onDismissRequest does nothing, so back presses and outside
        // taps leave the alert open. The body joins the intro string, version name and changelog
        // with newlines and drops blank parts, so a blank changelog leaves two lines.
        update?.let { info ->
            AlertDialog(
                onDismissRequest = {},
                title = { Text(text(StringResourceFactory(30))) },
                text = { Text(listOf(text(StringResourceFactory2(29)), info.versionName, info.changelog).filter { it.isNotBlank() }.joinToString("\n")) },
                confirmButton = {
                    Button(onClick = { if (info.downloadUrl.isNotBlank()) uriHandler.openUri(info.downloadUrl) }) {
                        // The label is chosen by forceUpdate: provider 54 when it is set, 42
                        // otherwise. A blank downloadUrl makes the button do nothing.
                        Text(text(StringResourceFactory((if (info.forceUpdate) 54 else 42).toByte())))
                    }
                },
            )
        }
        if (loading) {
            // A back press calls dismissLoading, and the dialog stays only while isLoading remains
            // true.
            Dialog(onDismissRequest = viewModel::dismissLoading) {
                CircularProgressIndicator()
            }
        }
    }

    /** Once per view model: tells the server the app's language and version. */
    @Composable
    @JvmStatic
    fun effects(viewModel: AppViewModel) {
        val context = LocalContext.current
        // Keyed on viewModel, so the effect runs once per view model instance, restarts when a
        // different one is passed and is cancelled when it leaves the composition.
        LaunchedEffect(viewModel) {
            // versionName can be null, in which case the sync gets an empty string.
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            viewModel.syncServerLanguage(version ?: "")
        }
    }

    /**
     * Over every screen: the app's snackbar host, which shows SnackbarController's messages (the
     * view models' and UserMessages' short messages) one after another at the bottom, an error's
     * and a warning's in their own colours.
     */
    @Composable
    @JvmStatic
    fun overlay() {
        // Remembered so that queued snackbars survive recomposition; the collector below is keyed
        // on this host, so it starts only once.
        val hostState = remember { SnackbarHostState() }
        LaunchedEffect(hostState) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so collection
            // pauses and messages show one at a time in arrival order. A message that resolveText
            // maps to null is skipped.
            SnackbarController.events.collect { event ->
                resolveText(event.message)?.let { hostState.showSnackbar(MessageVisuals(it, event.type)) }
            }
        }
        // The full-screen box exists only to pin the host to the bottom centre.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            SnackbarHost(hostState) { data ->
                val colors = MaterialTheme.colorScheme
                // The cast holds because this host is only given MessageVisuals; an Info message
                // keeps the theme's default snackbar colours.
                when ((data.visuals as MessageVisuals).type) {
                    MessageType.Error -> Snackbar(data, containerColor = colors.errorContainer, contentColor = colors.onErrorContainer)
                    MessageType.Warning -> Snackbar(data, containerColor = colors.tertiaryContainer, contentColor = colors.onTertiaryContainer)
                    MessageType.Info -> Snackbar(data)
                }
            }
        }
    }

    /** A snackbar message with its type. */
    private class MessageVisuals(override val message: String, val type: MessageType) : SnackbarVisuals {
        /**
         * No action button and no dismiss icon, so each message leaves on its own after the Short
         * duration.
         */
        override val actionLabel: String? get() = null
        override val withDismissAction: Boolean get() = false
        override val duration: SnackbarDuration get() = SnackbarDuration.Short
    }

    /**
     * The provider has to return a TextResource; anything else throws ClassCastException.
     */
    @Composable
    private fun text(provider: () -> Any?): String =
        StringResources.read(provider.invoke() as TextResource)
}
