/*
 * Returns the text it is given, unchanged. The composer is accepted but not read, so no
 * composition state is touched.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The label of a record day in the playback screen's day row (ComposeLambdaRouter opcode 20): the
 * day's text as the row holds it.
 */
public final class ResourceFormatter {
    private ResourceFormatter() {
    }

    public static final String formatString(String text, Composer composer) {
        return text;
    }
}
