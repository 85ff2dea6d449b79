/*
 * Static lookups that take the current Composer and are typed to return an IconKindDefaults for
 * the light or the dark choice. Both throw UnsupportedOperationException on every call, so nothing
 * that composes IconKind's choices may reach them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The light and dark leading icons of IconKind's choices (ComposeLambdaRouter opcode 21). Which
 * icons they are is not identified yet, so asking for one fails.
 */
public final class IconSourceFactory {
    private IconSourceFactory() {
    }

    public static final IconKindDefaults lightIcon(Composer composer) {
        throw new UnsupportedOperationException("IconSourceFactory.lightIcon is not identified yet");
    }

    public static final IconKindDefaults darkIcon(Composer composer) {
        throw new UnsupportedOperationException("IconSourceFactory.darkIcon is not identified yet");
    }
}
