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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import kotlin.coroutines.CoroutineContext

/**
 * The signed-in main screen (MainGraphRoute): the bottom bar's tabs (SettingsScreenLambda variant
 * 4, one NavigationBarItem per NavigationTab) over the main pager (ScopedHolder), one page per tab.
 * The first page is the device list over MyDevicesViewModel, the second the messages over
 * MessagesViewModel; ScreenContent resolves both through Koin over the back-stack entry.
 *
 * The tree's own per-tab content is ComposeSwitchLambda case 11, which does not compile yet (its
 * other cases name many missing classes); these pages call the same composables and lambdas it calls.
 */
object MainScreens {
    /**
     * The view models come in as ViewModel: their classes are internal, and Java (ScreenContent) calls this.
     * The controller is the nav host's: the pages' callbacks navigate through it (KoinScopeHolder).
     */
    @JvmStatic
    @Composable
    fun mainScreen(devicesViewModel: ViewModel, messagesViewModel: ViewModel, controller: NavHostController) {
        val holder = remember(controller) { KoinScopeHolder(controller) }
        val tabs = remember { StateList(NavigationTab.values().map { it as Any }.toTypedArray()) }
        val pager = remember { ScopedHolder(0, 0f) { tabs.entries.size } }
        val coroutineScope = rememberCoroutineScope()
        // The bar's click (StatusLambda) scrolls the pager in the screen's coroutine scope.
        val scope = remember(coroutineScope) {
            object : HasCoroutineContext {
                override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext
            }
        }
        Scaffold(
            bottomBar = {
                NavigationBar {
                    SettingsScreenLambda(tabs, NavigationTab.values()[pager.currentPage], pager, scope, 4.toByte()).invoke(this, currentComposer, 0)
                }
            },
        ) { padding ->
            HorizontalPager(pager, Modifier.padding(padding)) { page ->
                tabPage(NavigationTab.values()[page], holder, devicesViewModel as MyDevicesViewModel, messagesViewModel as MessagesViewModel)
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
        val icon = when (tab) {
            NavigationTab.MY_DEVICES -> Icons.Filled.Videocam
            NavigationTab.MESSAGES -> Icons.Filled.Notifications
            NavigationTab.SETTINGS -> Icons.Filled.Settings
        }
        Icon(icon, null)
    }

    /**
     * One page of the pager. Its callbacks are the tree's own per-tab lambdas over the nav holder, as
     * ComposeSwitchLambda case 11 builds them (that file does not compile yet): the device list's add
     * button is ScreenActionLambda kind 28, its card callbacks ScreenCallbackLambda kinds 1-3, a
     * message's open handler ToggleAction kind 8.
     */
    @Composable
    private fun tabPage(tab: NavigationTab, holder: KoinScopeHolder, devicesViewModel: MyDevicesViewModel, messagesViewModel: MessagesViewModel) {
        when (tab) {
            NavigationTab.MY_DEVICES -> DeviceScreens.myDevicesScreen(
                null, devicesViewModel,
                remember(holder) { ScreenActionLambda(holder, 28) },
                remember(holder) { ScreenCallbackLambda(holder, 1) },
                remember(holder) { ScreenCallbackLambda(holder, 2) },
                remember(holder) { ScreenCallbackLambda(holder, 3) },
                currentComposer, 64,
            )
            NavigationTab.MESSAGES -> ComposableSections.MessagesScreenContent(
                null, messagesViewModel, remember(holder) { ToggleAction(holder, 8) }, currentComposer, 64,
            )
            NavigationTab.SETTINGS -> CoroutineLauncher.screen(null, null, remember(holder) { ScreenActionLambda(holder, 29) }, currentComposer, 0)
        }
    }
}
