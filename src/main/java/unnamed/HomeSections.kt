package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The parts of the app's root screen around the navigation host (ComposeLambda3 case 4): the
 * retry view, the app-wide dialogs and effects, and the overlay.
 */
object HomeSections {

    /** Shown when the start-up checks failed: the error text and a retry button. */
    @Composable
    @JvmStatic
    fun errorView(modifier: Modifier?, onRetry: () -> Unit) {
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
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
        val update by viewModel.updateInfo.collectAsState()
        val loading by viewModel.isLoading.collectAsState()
        val uriHandler = LocalUriHandler.current
        update?.let { info ->
            AlertDialog(
                onDismissRequest = {},
                title = { Text(text(StringResourceFactory(30))) },
                text = { Text(listOf(text(StringResourceFactory2(29)), info.versionName, info.changelog).filter { it.isNotBlank() }.joinToString("\n")) },
                confirmButton = {
                    Button(onClick = { if (info.downloadUrl.isNotBlank()) uriHandler.openUri(info.downloadUrl) }) {
                        Text(text(StringResourceFactory((if (info.forceUpdate) 54 else 42).toByte())))
                    }
                },
            )
        }
        if (loading) {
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
        LaunchedEffect(viewModel) {
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            viewModel.syncServerLanguage(version ?: "")
        }
    }

    /** The caller passes nothing the overlay could show, so it shows nothing. */
    @Composable
    @JvmStatic
    fun overlay() {
    }

    @Composable
    private fun text(provider: () -> Any?): String =
        StringResources.read(provider.invoke() as TextResource)
}
