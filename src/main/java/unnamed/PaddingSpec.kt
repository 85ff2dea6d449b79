/*
 * Wraps a PaddingValues, delegating every side calculation to it, and bases equality, hash and
 * text on the wrapped value.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Padding values as the code holds them: foundation-layout's PaddingValues, equal when the values are. */
class PaddingSpec(@JvmField val values: PaddingValues) : PaddingValues by values {
    /**
     * The other object must itself be a PaddingSpec; a bare PaddingValues with the same sides is
     * not equal.
     */
    override fun equals(other: Any?): Boolean = other is PaddingSpec && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}
