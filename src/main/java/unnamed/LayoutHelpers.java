/*
 * Static layout helpers that Java code calls with an explicit composer or modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** foundation-layout's Spacer and padding under the name the code uses. */
public final class LayoutHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        // Changed flags of 0 tell Compose nothing about the modifier, so it compares the modifier
        // on each run.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier padding(Modifier modifier, float all) {
        // Passes both arguments unchanged to ListFactory.padding.
        return ListFactory.padding(modifier, all);
    }

    /**
     * A text editor's layout around its content (ComposeLambda3 kind 7's restart target); what it
     * lays out is in no file, so composing it fails.
     */
    public static void editorLayout(Modifier modifier, TextEditorHolder holder, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("LayoutHelpers.editorLayout is not identified yet");
    }
}
