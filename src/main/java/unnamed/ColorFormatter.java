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

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static final long withAlpha(long color, float alpha) {
        return ey0.b(color, alpha);
    }

    /** Color.toString() of a packed colour. */
    public static final String toText(long color) {
        return ey0.h(color);
    }
}
