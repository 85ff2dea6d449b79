/*
 * Builds a new list the same size as the input and fills it in input order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/** The texts of a list of string resources (or texts, kept as they are), in order, as an option row shows them. */
public final class TextLists {

    public static ArrayList rememberTextList(List labels, Composer composer) {
        ArrayList texts = new ArrayList(labels.size());
        for (Object label : labels) {
            // Strings are kept as is, and every other element is cast to TextResource and resolved
            // in the current composition, so any other type throws. For example, ["On", r] gives
            // ["On", the text of r].
            texts.add(label instanceof String ? label : ColorFormatter.resolveString((TextResource) label, composer, 0));
        }
        return texts;
    }
}
