package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource under the names the screens call it by; hands on to StringResources. */
public final class ColorFormatter {
    private ColorFormatter() {
    }

    public static final String resolveString(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    public static final String stringResource(TextResource resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }
}
