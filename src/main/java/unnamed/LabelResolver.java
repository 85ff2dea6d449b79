/*
 * Turns each label into its text through stringResource with the caller's composer, keeping list
 * order; an empty list gives an empty list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a list of string resources into their texts, in the same order.
 */
public final class LabelResolver {
    private LabelResolver() {
    }

    public static ArrayList resolveLabels(List labels, Composer composer) {
        ArrayList texts = new ArrayList(labels.size());
        for (Object label : labels) {
            // Each element must be a TextResource, or the cast throws.
            texts.add(ComposeColorUtils.stringResource((TextResource) label, composer, 0));
        }
        return texts;
    }
}
