/*
 * Scrolls the main pager to a tab's page when that tab is clicked.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * A bottom navigation tab's click (kind 0): scrolls the main pager to the tab's page, in the
 * screen's coroutine scope.
 */
class StatusLambda(
    @JvmField val scope: HasCoroutineContext,
    @JvmField val pager: ScopedHolder,
    @JvmField val tab: NavigationTab,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        // The tab's ordinal is used as the page index, so tabs and pages must share one order.
        // launch returns at once and the scroll animates in the scope.
        scope.launch { pager.animateScrollToPage(tab.ordinal) }
    }
}
