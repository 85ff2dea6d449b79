/*
 * Layout element for spacing, built from a SpacingMode; equality and hashing use only that mode,
 * so tokens of the same mode are interchangeable.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutElement;

public final class SpaceToken extends LayoutElement {
    public final SpacingMode kind;

    public SpaceToken(SpacingMode kind) {
        // ZERO passes 2 and every other kind 1; only SPACE passes a boxed 2, the rest null.
        super(ElementType.SPACE, kind == SpacingMode.ZERO ? 2 : 1, kind == SpacingMode.SPACE ? Integer.valueOf(2) : null);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SpaceToken) && this.kind == ((SpaceToken) obj).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
