/*
 * A two-argument composable lambda that delegates to SurfaceLabelContent with enabled fixed to
 * true. kind is stored but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The label inside a text surface (AppComposables.TextSurface, kind 3): its text. */
public final class TextLabelContent implements Function2 {
    public final String text;
    public final byte kind;

    public TextLabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** Drawn as an enabled selectable surface's label is: the text at the full content colour. */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Builds a new SurfaceLabelContent on each invocation and passes the composer and changed
        // flags straight through.
        return new SurfaceLabelContent(this.text, true).invoke(arg1, arg2);
    }
}
