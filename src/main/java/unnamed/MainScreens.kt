/*
 * Builds the signed-in screen from a Scaffold whose bottom bar and pager share one pager state.
 * The bar derives its selected tab from the current page and scrolls the pager on click, and
 * swiping moves the page the bar marks. NavigationTab.values() ties each page index to its tab and
 * also sizes the pager. Separately, a LaunchedEffect watches SettingsViewModel's held notification
 * and navigates once per event.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import kotlin.coroutines.CoroutineContext
import org.koin.compose.koinInject

/**
 * The signed-in main screen (MainGraphRoute): the bottom bar's tabs (SettingsScreenLambda variant
 * 4, one NavigationBarItem per NavigationTab) over the main pager (ScopedHolder), one page per tab.
 * Each page is the tree's own per-tab content, ComposeSwitchLambda case 11: the device list over
 * MyDevicesViewModel, the messages over MessagesViewModel (both resolved through Koin in the
 * back-stack entry's store) and the settings page. A tapped notification's event, which
 * MainActivity hands to SettingsViewModel, opens its event view (EventRoute) from here, once signed in.
 */
object MainScreens {
    /** The controller is the nav host's: the pages' callbacks navigate through it (KoinScopeHolder). */
    @JvmStatic
    @Composable
    fun mainScreen(controller: NavHostController) {
        // Keyed on the controller, so a new holder is made only when a different controller is
        // passed.
        val holder = remember(controller) { KoinScopeHolder(controller) }
        // Built once in enum order, so page i shows NavigationTab.values()[i]; the pager's page
        // count reads this list's size.
        val tabs = remember { StateList(NavigationTab.values().map { it as Any }.toTypedArray()) }
        // The page is saved with the back-stack entry, so back from a page's screen (a message's
        // event view) returns to that page.
        val pager = rememberSaveable(saver = listSaver({ listOf(it.currentPage) }, { ScopedHolder(it[0], 0f) { tabs.entries.size } })) {
            // A fresh pager opens on page 0 with no scroll offset. The saver keeps only the page,
            // so a restored pager also starts at offset 0.
            ScopedHolder(0, 0f) { tabs.entries.size }
        }
        // Tied to this composition, so scrolls it launches are cancelled when the screen leaves.
        val coroutineScope = rememberCoroutineScope()
        // The held event is taken (so it opens once, and a later notification can be held) and opened;
        // a notification that names no camera (MainActivity holds it without a payload) opens no event.
        val notificationEvents = koinInject<SettingsViewModel>()
        // Restarts only if a different view model instance is injected; collection stops when the
        // screen leaves composition.
        LaunchedEffect(notificationEvents) {
            notificationEvents.uiState.collect { held ->
                if (held is SettingsUiState && notificationEvents.uiState.compareAndSet(held, null)) {
                    held.payload?.let { controller.navigate(EventRoute.of(it)) }
                }
            }
        }
        // The bar's click (StatusLambda) scrolls the pager in the screen's coroutine scope.
        val scope = remember(coroutineScope) {
            // Reads the remembered scope's context on each access, and is rebuilt only when that
            // scope changes.
            object : HasCoroutineContext {
                override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext
            }
        }
        // The pager receives the scaffold's inner padding, so pages are not drawn under the bottom
        // bar.
        Scaffold(
            bottomBar = {
                NavigationBar {
                    // The tabs' labels are drawn again in the language a change applies.
                    key(TextFieldKt.appliedLanguage.value) {
                        SettingsScreenLambda(tabs, NavigationTab.values()[pager.currentPage], pager, scope, 4.toByte()).invoke(this, currentComposer, 0)
                    }
                }
            },
        ) { padding ->
            HorizontalPager(pager, Modifier.padding(padding)) { page ->
                // The tree's own per-tab content: the device list and the messages over their view
                // models (resolved in the destination's store), and the settings page.
                ComposeSwitchLambda(holder, 11.toByte()).invoke(NavigationTab.values()[page], currentComposer, 0)
            }
        }
    }

    /**
     * A bottom bar tab's icon (StatusLabel). No file of the app says which icons the tabs show;
     * material-icons' camera, bell and gear stand for them, as pg9 does for its icon button.
     */
    @JvmStatic
    @Composable
    fun tabIcon(tab: NavigationTab) {
        // The when covers every constant and is used as a value, so adding a tab without a branch
        // here stops compilation.
        val icon = when (tab) {
            NavigationTab.MY_DEVICES -> Icons.Filled.Videocam
            NavigationTab.MESSAGES -> Icons.Filled.Notifications
            NavigationTab.SETTINGS -> Icons.Filled.Settings
        }
        Icon(icon, null)
    }
}
