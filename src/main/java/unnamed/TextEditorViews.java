/*
 * render ignores all four arguments and always throws UnsupportedOperationException, so any
 * composable content that calls it ends composition with that exception.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The view of an editable text (ComposeLambdaImpl kind 2, which nothing builds). What it shows is in no file, so it fails when run. */
public final class TextEditorViews {
    private TextEditorViews() {
    }

    public static final void render(TextEditorHolder holder, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("the text editor's view is in no file");
    }
}
