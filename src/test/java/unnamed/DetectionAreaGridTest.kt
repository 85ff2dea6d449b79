/*
 * Renders detectionArea in a bare ComponentActivity with a config of 300 zeros and records every
 * event it emits. One tap at a computed offset must produce exactly one SelectBlockAction,
 * carrying the row-major block index. The RuleChain's outer resource registers the activity with
 * Robolectric's package manager. Its before() runs ahead of the compose rule, which then launches
 * the activity.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The detection-area grid lays the camera's 300 blocks out as GridCellUpdater maps a touch: 20
 * columns by 15 rows, row-major, so the cell a user taps is the block the camera gets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetectionAreaGridTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /** The app's manifest names no ComponentActivity, so the package manager learns it before the rule starts it. */
    @get:Rule val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val component = ComponentName(ApplicationProvider.getApplicationContext(), ComponentActivity::class.java)
            val packages = shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
            // addActivityIfNotPresent leaves an activity that is already registered untouched, so
            // running this before every test does not add it twice.
            packages.addActivityIfNotPresent(component)
            // The MAIN/LAUNCHER filter gives the compose rule's launch intent an activity to
            // resolve to.
            packages.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }).around(compose)

    @Test fun aTappedCellSelectsTheBlockAtItsColumnAndRow() {
        val events = mutableListOf<DetectionAreaEvent>()
        val state = DetectionAreaState(false, false, AreaAlarmConfig(List(300) { 0 }, true), null, emptySet<Int>())
        compose.setContent { detectionArea(state, {}, { events += it }) }

        // The grid's first cell follows the header's back and action buttons.
        val top = compose.onAllNodes(hasClickAction())[2].fetchSemanticsNode().boundsInRoot.top
        compose.onRoot().performTouchInput {
            // Column 3, row 2 of the 16:9 area below the header.
            click(Offset(width * 3.5f / 20, top + width * 9f / 16 * 2.5f / 15))
        }

        assertEquals(listOf(SelectBlockAction(2 * 20 + 3)), events)
    }
}
