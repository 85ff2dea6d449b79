/*
 * Provides helpers that simple Compose screens share for text, a title bar, view models and input.
 * Strings come from provider lambdas whose result must be a TextResource. View models are resolved
 * through Koin against a store owner and remembered per owner and scope. Text fields hold no state
 * of their own and write every edit straight back into the caller's MutableState.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

/*
 * What the plain screens written for views no file holds (AddDeviceComposables, AppSettingsViews,
 * EventComposables, LiveViewComposables, RecordingsComposables, RenameComposables) share.
 */

/** A string of the app's tables, from its provider (StringResourceProvider8(4) ...). */
internal fun resourceText(resource: () -> Any?): String = StringResources.read(resource.invoke() as TextResource)

/** A screen's title row: back (action_back) and the title. */
@Composable
internal fun BackTitleRow(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The back icon's content description is looked up through resourceText on every
        // recomposition; a provider whose result isn't a TextResource fails the cast there.
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, resourceText(StringResourceProvider5(10))) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

/** The view model of [type] from Koin in [owner]'s store (the destination's, by default), as the pager's pages resolve theirs. */
@OptIn(KoinInternalApi::class)
@Composable
internal fun <T : ViewModel> destinationViewModel(
    type: KClass<T>,
    owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
    parameters: ParametersDefinition? = null,
): T {
    // If no owner is passed and the composition provides none, the default argument's checkNotNull
    // throws IllegalStateException before this line runs.
    val koinScope = currentKoinScope()
    // Keyed on owner and Koin scope, so the same instance comes back across recompositions, and a
    // new lookup happens only when either one changes. The parameters only matter if the store
    // doesn't hold this type yet.
    return remember(owner, koinScope) { resolveViewModel(type, owner.viewModelStore, null, defaultExtras(owner), null, koinScope, parameters) }
}

/** A full-width one-line field over the text state, with its label and, when given, its placeholder. */
@Composable
internal fun LabeledField(text: MutableState<String>, label: String, placeholder: String? = null, visualTransformation: VisualTransformation = VisualTransformation.None) {
    // Each keystroke assigns text.value, which recomposes the field with the new value. A null
    // placeholder passes no placeholder slot at all, not an empty text.
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        visualTransformation = visualTransformation,
    )
}
