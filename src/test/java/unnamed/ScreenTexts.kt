/*
 * Helpers that let Robolectric tests read and click Compose screens through their semantics trees.
 * roots finds the compose view roots under a view, and allSemanticsNodes flattens their unmerged
 * trees; the text, clickable and click helpers search that flat list. idle must run before each
 * search, because it advances the main looper and forces the measure and layout that Robolectric
 * never triggers by drawing. Without it, new list items and recompositions stay out of sight of
 * the searches. Every idle starts with wakeComposeDispatcher, which keeps Compose's dispatcher
 * running from one test to the next.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** JUnit category of the tests drawn with native graphics, which surefire runs in JVMs of their own (pom.xml). */
interface NativeGraphics

/** The texts the compose views under a view show (their semantics' texts), trimmed. */
fun shownTexts(view: View): List<String> = allSemanticsNodes(view).flatMap(::textsOf)

/** A semantics node's own texts, trimmed. */
fun textsOf(node: SemanticsNode): List<String> =
    node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text.trim() }

/** A semantics node and all the nodes under it. */
fun semanticsNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { semanticsNodes(it) }

/** The semantics nodes of the compose views under a view. */
fun allSemanticsNodes(view: View): List<SemanticsNode> =
    roots(view).flatMap { semanticsNodes(it.semanticsOwner.unmergedRootSemanticsNode) }

/**
 * Runs the main looper (frames, effects) and then the measure and layout a drawn frame would run:
 * Robolectric draws no frame, and a compose view lays out a change that cannot resize it (a list's
 * new items) only when it is drawn.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun idle(root: View) {
    wakeComposeDispatcher()
    // Each round idles the looper for 500 ms and then lays out, so work that layout posts back to
    // the looper runs in the next round; four rounds cover two seconds in all.
    repeat(4) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        roots(root).forEach { it.measureAndLayoutForTest() }
    }
}

/**
 * Compose's main dispatcher is one a JVM. Robolectric clears the main looper after each test; when
 * the dispatcher had just posted its run there (a snackbar's timer firing as a test ended), it
 * waits for that run for good and no screen of a later test recomposes. Posting its callback again,
 * as a run and as a frame, frees it; with nothing waiting the callback does nothing.
 */
fun wakeComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    // The callback is read by reflection from the private dispatchCallback field; the two casts
    // below need the one object to be both a Runnable and a FrameCallback.
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
    Handler(Looper.getMainLooper()).post(callback as Runnable)
    dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
}

/** The compose view roots under a view. */
fun roots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first clickable node under the view that shows the text, itself or in a node under it. */
fun clickableShowing(view: View, text: String): SemanticsNode =
    allSemanticsNodes(view).first { it.config.contains(SemanticsActions.OnClick) && semanticsNodes(it).any { node -> text in textsOf(node) } }

/** Clicks the node, or the nearest clickable node around it. */
fun clickAround(node: SemanticsNode) {
    // Walks up through parents until one has an OnClick action; if none has one, clickable ends
    // null and the !! below throws.
    var clickable: SemanticsNode? = node
    while (clickable != null && !clickable.config.contains(SemanticsActions.OnClick)) clickable = clickable.parent
    // A node can declare OnClick with a null action; the !! turns that case into a test failure.
    clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** On the device list under the view, opens the named camera's card sheet (its more button) and picks the action labelled so. */
fun pickCardAction(screen: View, cameraName: String, action: String) {
    val card = clickableShowing(screen, cameraName)
    // The more button is the first node with the Button role in the card's own subtree, so a
    // button on another card is never picked.
    clickAround(semanticsNodes(card).first { it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button })
    // Idling lets the sheet's dialog open before the latest dialog is read.
    idle(screen)
    // The sheet shows in a dialog window of its own, so its nodes are searched under that dialog's
    // decor view and not under the screen.
    clickAround(allSemanticsNodes(ShadowDialog.getLatestDialog().window!!.decorView).first { action in textsOf(it) })
}
