@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain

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
