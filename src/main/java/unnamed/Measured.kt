/*
 * Delegates every MeasurePolicy member to the wrapped policy and adds equality based on that
 * policy.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A layout's measure policy as the inlined layouts hold it: hands every measure and intrinsic call
 * on to the foundation policy, and is equal to another holding the same policy, so the node's
 * setter only runs when the policy changes.
 */
class Measured(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is Measured && other.policy == policy

    /**
     * The hash is the policy's own, matching equals, so wrappers of one policy hash alike.
     */
    override fun hashCode(): Int = policy.hashCode()
}
