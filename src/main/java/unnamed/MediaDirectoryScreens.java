/*
 * Holds one static composable entry point. It takes a modifier, a MediaDirectoryWrapper, a
 * Function0 for the initial page and a ComposableLambda for the page content, followed by the
 * Composer and changed mask that Compose passes to every composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The media directory's pager, whose restart is ComposeContentLambda kind 16: a modifier, the
 * directory, the initial page and the page content. Its body is in no file, so composing it fails.
 */
public final class MediaDirectoryScreens {
    /**
     * The private constructor leaves only static use.
     */
    private MediaDirectoryScreens() {
    }

    public static final void MediaDirectoryPager(Modifier modifier, MediaDirectoryWrapper directory, Function0 initialPage, ComposableLambda pageContent, Composer composer, int changed) {
        throw new UnsupportedOperationException("MediaDirectoryScreens.MediaDirectoryPager is not identified yet");
    }
}
