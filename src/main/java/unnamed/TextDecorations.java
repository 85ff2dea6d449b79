/*
 * Wraps a single FontWeight. highlight is one shared instance built when the class loads, reading
 * FontWeightSpec.titleWeight once and keeping that value.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weight a list dialog's title is set in (the weight of the app's titles). */
public final class TextDecorations {
    public static final Companion Companion = new Companion();
    public static final TextDecorations highlight = new TextDecorations(FontWeightSpec.titleWeight);

    public final FontWeight weight;

    public TextDecorations(FontWeight weight) {
        this.weight = weight;
    }

    /** The companion the code reads before highlight. */
    public static final class Companion {
    }
}
