/*
 * Captures the qualifiers that resource selection compares against, and builds them from the
 * running app. current reads the default locale for the language and region. It reads the
 * application's configuration for the night mode and the screen density. It then wraps each value
 * in its qualifier type.
 */
package unnamed;

import android.app.ActivityThread;
import android.content.res.Configuration;
import java.util.Locale;

/**
 * What resources are picked for (Compose resources' ResourceEnvironment): language, region, theme
 * and density. The resolver reads the theme under two names (typeC and qualifier).
 */
public final class ResourceEnvironment {
    public final LanguageQualifier typeA;
    public final RegionQualifier typeB;
    public final ThemeQualifier typeC;
    public final Qualifier qualifier;
    public final DensityQualifier density;

    public ResourceEnvironment(LanguageQualifier language, RegionQualifier region, ThemeQualifier theme, DensityQualifier density) {
        this.typeA = language;
        this.typeB = region;
        this.typeC = theme;
        // The same theme object is stored twice, so typeC and qualifier are always identical.
        this.qualifier = theme;
        this.density = density;
    }

    /** The app's environment now: the default locale, and the night mode and density of its configuration. */
    public static ResourceEnvironment current() {
        // Read at call time and not cached, so a changed default locale shows up on the next call.
        Locale locale = Locale.getDefault();
        // The configuration comes from the application's resources, not from an activity's.
        Configuration configuration = ActivityThread.currentApplication().getResources().getConfiguration();
        // Only the night bits of uiMode are compared, so UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both count as light.
        boolean isDark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // The dark flag and densityDpi are turned into qualifiers through selectByValue.
        return new ResourceEnvironment(new LanguageQualifier(locale.getLanguage()), new RegionQualifier(locale.getCountry()),
                ThemeQualifier.selectByValue(isDark), DensityQualifier.selectByValue(configuration.densityDpi));
    }
}
