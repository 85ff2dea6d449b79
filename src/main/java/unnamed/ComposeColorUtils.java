/*
 * String lookups and one theme default for Java screens. The plain lookups H, stringResource,
 * resolveString, string, getString, resolve and textFor all return StringResources.read of the
 * resource. The formatted ones I, formatString, formatted, formattedStringResource and
 * resolveFormatted return StringResources.format with the arguments. None of them uses the
 * composer or changed flags, so which name a screen calls changes nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource under the names the screens call it by; each hands on to StringResources. */
public final class ComposeColorUtils {
    /**
     * The labels of ComposableBlock kind 24's two buttons (dismiss first, confirm second); their
     * lambdas are in no file, so composing one fails.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda PRIMARY_CONTENT =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1542367870, false,
                    new UnidentifiedContent("ComposeColorUtils.PRIMARY_CONTENT"));
    /**
     * Its key is one above PRIMARY_CONTENT's, so the two lambdas' group keys differ; both are
     * untracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda SECONDARY_CONTENT =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1542367869, false,
                    new UnidentifiedContent("ComposeColorUtils.SECONDARY_CONTENT"));

    private ComposeColorUtils() {
    }

    /**
     * Returns the same string as the six other plain lookups for the same resource.
     */
    public static final String H(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    /**
     * Passes the array on as given, so the arguments must be in the order the resource's
     * placeholders expect. Unlike the plain lookups, it takes no changed flags.
     */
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
        // Goes through ColorFormatter rather than calling DarkThemeKt directly, so both classes
        // read the dark theme with the same changed flags, 0.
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
