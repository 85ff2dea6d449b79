/*
 * Lets Java callers reach internal LayoutNode members, which the file-wide suppression opens up,
 * by casting an untyped node and calling through.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode

/**
 * Java-callable forms of the LayoutNode members that snapshot-observer callbacks run (the library
 * keeps them internal): the owner-scope check and the remeasure, relayout and semantics requests.
 * A node is taken as Any, since the LayoutNode type itself is internal.
 */
object LayoutNodes {
    /**
     * Every method casts first, so passing anything but a LayoutNode throws ClassCastException
     * before the member is reached.
     */
    @JvmStatic fun isValid(node: Any): Boolean = (node as LayoutNode).isValidOwnerScope

    @JvmStatic fun requestLookaheadRemeasure(node: Any) = (node as LayoutNode).requestLookaheadRemeasure()

    @JvmStatic fun requestRemeasure(node: Any) = (node as LayoutNode).requestRemeasure()

    @JvmStatic fun invalidateSemantics(node: Any) = (node as LayoutNode).invalidateSemantics()

    @JvmStatic fun requestRelayout(node: Any) = (node as LayoutNode).requestRelayout()

    @JvmStatic fun requestLookaheadRelayout(node: Any) = (node as LayoutNode).requestLookaheadRelayout()
}
