/*
 * Wraps a SpanStyle; merge never changes either spec, returning this for a null other and
 * otherwise a new spec built by SpanStyle.merge.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * A Compose span style; merge lays another style's set attributes over this one.
 */
public final class StyleSpec {
    public final SpanStyle style;

    public StyleSpec(SpanStyle style) {
        this.style = style;
    }

    public StyleSpec merge(StyleSpec other) {
        return other == null ? this : new StyleSpec(style.merge(other.style));
    }
}
