/*
 * Gathers three helpers: e draws a material3 Card holding the content, x builds a pt0 from a
 * ColorSchemeValues, and Q returns a node's owner.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.Card

/**
 * Under the obfuscated name the code uses: material3's Card around a content (e), whose other
 * parameters the code leaves at their defaults; the default checkbox colours of a colour scheme
 * (x, see pt0); and a node's owner (Q), which must be attached.
 */
@Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object ez2 {
    @JvmStatic fun e(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        composeIn(composer) { Card { (content as @Composable () -> Unit)() } }

    /** material3's default checkbox colours: a primary box with an onPrimary mark, onSurfaceVariant border, onSurface at 38% when disabled. */
    @JvmStatic fun x(scheme: ColorSchemeValues): pt0 {
        // disabled is scheme.q with its alpha set to 0.38 through ey0.b; this one value fills four
        // of pt0's ten slots.
        val disabled = ey0.b(scheme.q, 0.38f)
        // The packed long 0 goes into two slots as the transparent colour.
        val transparent = 0L
        // Argument order is positional: scheme.b goes first, scheme.a second and fifth, and
        // scheme.s last.
        return pt0(scheme.b, scheme.a, transparent, disabled, scheme.a, transparent, disabled, disabled, disabled, scheme.s)
    }

    /**
     * Throws IllegalStateException when owner is null, so Q may only be called on attached nodes.
     */
    @JvmStatic fun Q(node: bo4): ud5.Owner = node.owner ?: throw IllegalStateException("This node is not attached to an owner")
}
