/*
 * Forwards nested scroll and fling events along a chain of these nodes, joining this node's own
 * connection with the nearest ancestor node of the same kind. Pre-events give the ancestor first
 * claim and pass only the remainder to the own connection. Post-events run the own connection
 * first and hand the leftover upward. The shared state records which node owns it and its
 * coroutine scope while attached, and on detach keeps a link to the former ancestor.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

internal class NestedScrollNode(
    var connection: NestedScrollConnection,
    state: ScrollState?,
) : Modifier.Node(), NodeKeyed, NestedScrollConnection {
    var state = state ?: ScrollState()

    private var parentNode: NestedScrollNode? = null

    val nodeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Example: available is (10, 0) and the ancestor takes (4, 0), so the connection is
        // offered (6, 0) and the sum of both is reported.
        val parentConsumed = if (isAttached) findParentNode()?.onPreScroll(available, source) ?: Offset.Zero else Offset.Zero
        return parentConsumed + connection.onPreScroll(available - parentConsumed, source)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = if (isAttached) findParentNode()?.onPreFling(available) ?: Velocity.Zero else Velocity.Zero
        return parentConsumed + connection.onPreFling(available - parentConsumed)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val selfConsumed = connection.onPostScroll(consumed, available, source)
        val parentConsumed = if (isAttached) findParentNode()?.onPostScroll(consumed + selfConsumed, available - selfConsumed, source) ?: Offset.Zero else Offset.Zero

        return selfConsumed + parentConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        // Unlike the other callbacks, a detached node still forwards post-fling to the ancestor it
        // cached in onDetach.
        val parentConsumed = (if (isAttached) findParentNode() else parentNode)?.onPostFling(consumed + selfConsumed, available - selfConsumed) ?: Velocity.Zero

        return selfConsumed + parentConsumed
    }

    override fun getKey(): Any = nodeKey

    override fun onAttach() {
        state.owner = this
        state.parent = null
        parentNode = null
        state.detachedConnection = { resolveCoroutineScope() }
        state.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        val defaultConnection = NestedScrollDefaults.connection

        // The lambda returns false, so traversal stops at the first ancestor reached, and that one
        // is kept.
        parentNode = run {
            var parentNode: NodeKeyed? = null
            traverseAncestors {
                parentNode = it
                false
            }
            parentNode as NestedScrollNode?
        }
        state.parent = parentNode

        // Only the current owner clears the scope, since another node may have taken over the
        // shared state in the meantime.
        if (state.owner == this) {
            state.owner = null
            state.coroutineScope = null
            state.detachedConnection = defaultConnection
        }
    }

    fun resolveCoroutineScope(): CoroutineScope? {
        val parentNode = findParentNode()

        // The recursion prefers the outermost ancestor with an active scope and falls back to this
        // node's state scope.
        return parentNode?.resolveCoroutineScope()?.takeIf { it.isActive }
            ?: state.coroutineScope
    }

    // Nearest ancestor of exactly this class that shares this node's key; none while detached
    fun findParentNode(): NestedScrollNode? = if (isAttached) findNearestAncestor() else null
}
