package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource under the names the screens call it by; each hands on to StringResources. */
public final class ComposeColorUtils {
    private ComposeColorUtils() {
    }

    public static final String H(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    public static final String I(TextResource resource, Object[] args, Composer composer) {
        return StringResources.format(resource, args);
    }

    public static final String stringResource(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    public static final String resolveString(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    public static final String string(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    public static final String getString(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    public static final String resolve(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    public static final String formatString(TextResource resource, Object[] args, Composer composer) {
        return StringResources.format(resource, args);
    }

    public static final String formatted(TextResource resource, Object[] args, Composer composer) {
        return StringResources.format(resource, args);
    }

    public static final String formattedStringResource(TextResource resource, Object[] args, Composer composer) {
        return StringResources.format(resource, args);
    }

    public static final String resolveFormatted(TextResource resource, Object[] args, Composer composer) {
        return StringResources.format(resource, args);
    }

    /** The default of the theme's dark flag: foundation's isSystemInDarkTheme(). */
    public static final boolean resolveDefault(Composer composer) {
        return ColorFormatter.isSystemInDarkTheme(composer);
    }

    public static final String textFor(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    /**
     * The composable ComposeLambdaImpl kind 1 shows (which nothing builds), given an enabled flag and
     * a provider. What it shows is in no file, so it fails when run.
     */
    public static final void render(boolean enabled, kotlin.jvm.functions.Function0 provider, Composer composer, int changed) {
        throw new UnsupportedOperationException("the content of ComposeLambdaImpl kind 1 is in no file");
    }
}
