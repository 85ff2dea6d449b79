package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/** The texts the compose views under a view show (their semantics' texts), trimmed. */
fun shownTexts(view: View): List<String> = when (view) {
    is ViewRootForTest -> semanticsNodes(view.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text.trim() } }
    is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** A semantics node and all the nodes under it. */
fun semanticsNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { semanticsNodes(it) }
