/*
 * Forwards a caption call to Captions.caption unchanged, keeping a second entry point with the
 * same nine parameters in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A file of composables the code calls by its obfuscated name: c draws the text of TextComposable
 * kind 1 (a section of the new-snippet screen: its label, or PresetTable.Y). It is the message line
 * the other screens call Captions.caption (and MessageViews.show): the same nine parameters, the two
 * after the modifier always left out, then the text, its packed colour and font size and the
 * default bits, so it hands on to it.
 */
public final class rm7 {
    /**
     * Private, since the class holds only a static call.
     */
    private rm7() {
    }

    /**
     * The arguments are passed by position, so any change to the order of Captions.caption's
     * parameters has to be made here as well.
     */
    public static void c(Modifier modifier, Object second, Object third, String text, long color, long fontSize, Composer composer, int changed, int defaults) {
        Captions.caption(modifier, second, third, text, color, fontSize, composer, changed, defaults);
    }
}
