/*
 * A ViewModel that owns one NavigationStateHolder. The holder's state flow starts as an empty map
 * and survives configuration changes with the ViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen's navigation state: the selected bottom tab, kept under NavigationTab.key. */
class MainNavigationModel : ViewModel() {
    @JvmField val holder = NavigationStateHolder()
}

/** Holds the main screen's navigation state as a flow of keyed values. */
class NavigationStateHolder {
    @JvmField val flow = MutableStateFlow<Map<Any, Any?>>(emptyMap())
}
