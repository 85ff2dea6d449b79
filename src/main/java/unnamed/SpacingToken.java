/*
 * A layout element whose arguments come from a SpacingMode, and whose equality and hash depend
 * only on that mode.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutElement;

public final class SpacingToken extends LayoutElement {
    public final SpacingMode spacing;

    public SpacingToken(SpacingMode spacingMode) {
        // ZERO passes 2 as the second argument and every other mode passes 1. Only SPACE passes
        // Integer 2 as the third argument; all other modes pass null.
        super(FormatFields.VALUE_FIELD, spacingMode == SpacingMode.ZERO ? 2 : 1, spacingMode == SpacingMode.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacingMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SpacingToken) {
            if (this.spacing == ((SpacingToken) other).spacing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
