/*
 * Short-named extensions that the focus search calls to reach Compose UI members; the file-wide
 * suppression is what lets them read internal ones. Each is a one-line pass-through, except x0,
 * which walks modifier chains and layout nodes upward, and the MutableVector function, which
 * builds an empty vector of the array's size. Renaming any of them breaks the calls that use these
 * names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.node.requireLayoutNode

/*
 * The focus search in AppUtils (the nearest focus target above a node) calls Compose UI's node
 * tree by the obfuscated names of its members; each name here hands on to the member it stands for.
 */

/** MutableVector.add: pushes a node on the search's stack. */
fun <T> MutableVector<T>.c(element: T): Boolean = add(element)

/** LayoutNode.nodes: the node's modifier chain. */
internal val LayoutNode.F: NodeChain get() = nodes

/** LayoutNode.parent */
internal fun LayoutNode.w(): LayoutNode? = parent

/** NodeChain.head: the chain's first node, whose aggregate kind set covers the whole chain. */
internal val NodeChain.g: Modifier.Node get() = head

/** NodeChain.tail: the chain's last node, where the walk up the chain starts. */
internal val NodeChain.f: Modifier.Node get() = tail

/** DelegatingNode.delegate: the first of the node's delegates. */
val DelegatingNode.b: Modifier.Node? get() = delegate

/**
 * FocusTargetNode's beyond-bounds parent: the nearest lazy layout node above the target, or null
 * where the target is not inside one.
 */
internal fun FocusTargetNode.x0(): LazyLayoutBeyondBoundsModifierNode? {
    // Starts at the layout node the target is attached to.
    var layoutNode: LayoutNode? = requireLayoutNode()
    // Starts from the node before the target in its chain, so the target itself is never returned,
    // and modifiers outside it on the same layout node are checked first.
    var node: Modifier.Node? = this.node.parent
    // One layout node per pass, from the target's own up to the root.
    while (layoutNode != null) {
        // Walks this layout node's chain toward its head through parent.
        while (node != null) {
            if (node is LazyLayoutBeyondBoundsModifierNode) {
                // The first match is the nearest, so a node on the target's own layout node wins
                // over any on an ancestor.
                return node
            }
            node = node.parent
        }
        // This chain is exhausted, so the search moves to the parent layout node.
        layoutNode = layoutNode.parent
        // An ancestor's chain is searched from its tail, its innermost modifier. Above the root,
        // parent is null, so node becomes null and the outer loop ends.
        node = layoutNode?.nodes?.tail
    }
    // Reached only when no layout node up to the root carries a
    // LazyLayoutBeyondBoundsModifierNode, for example a target with no lazy list above it.
    return null
}

/** The lazy layout node's item state. */
val LazyLayoutBeyondBoundsModifierNode.a: LazyLayoutBeyondBoundsModifierNode.State get() = state

/** The lazy layout node's beyond-bounds intervals. */
val LazyLayoutBeyondBoundsModifierNode.b: LazyLayoutBeyondBoundsModifierNode.Intervals get() = beyondBoundsInfo

/** The intervals' vector. */
val LazyLayoutBeyondBoundsModifierNode.Intervals.a: MutableVector<BeyondBoundsInterval> get() = intervals

/** isForward of a direction code. */
fun LazyLayoutBeyondBoundsModifierNode.u0(direction: Int): Boolean = isForward(direction)

/** hasMoreContent of an interval in a direction code. */
fun LazyLayoutBeyondBoundsModifierNode.t0(interval: BeyondBoundsInterval, direction: Int): Boolean =
    hasMoreContent(interval, direction)

/** The scope of a search that widens nothing. */
val LazyLayoutBeyondBoundsModifierNode.Companion.d: BeyondBoundsLayout.BeyondBoundsScope get() = emptyScope

/** hasVisibleItems */
fun LazyLayoutBeyondBoundsModifierNode.State.a(): Boolean = hasVisibleItems

/** itemCount */
fun LazyLayoutBeyondBoundsModifierNode.State.b(): Int = itemCount

/** lastPlacedIndex */
fun LazyLayoutBeyondBoundsModifierNode.State.c(): Int = lastPlacedIndex

/** The number of items placed in the viewport. */
fun LazyLayoutBeyondBoundsModifierNode.State.d(): Int = lastPlacedIndex - firstPlacedIndex + 1

/** firstPlacedIndex */
fun LazyLayoutBeyondBoundsModifierNode.State.e(): Int = firstPlacedIndex

/** MutableVector.remove: drops an interval once the search has widened past it. */
fun <T> MutableVector<T>.k(element: T): Boolean = remove(element)

/** LayoutNode.forceRemeasure: measures the lazy layout again with the widened intervals. */
internal fun LayoutNode.k() = forceRemeasure()

/**
 * A search stack over a fresh array (the code passes 16 nulls): an empty MutableVector with that
 * capacity, as MutableVector's own constructor makes of an all-null array.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableVector(content: Array<T?>): MutableVector<T> =
    androidx.compose.runtime.collection.MutableVector<Any?>(content.size) as MutableVector<T>
