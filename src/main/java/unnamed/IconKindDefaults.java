/*
 * Wraps one nullable vector image as a choice's leading icon. The shared DEFAULT instance holds
 * null, and a Companion singleton is created alongside it when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The leading icon of a choice (ComposeLambdaRouter opcodes 21 and 24); DEFAULT is no icon.
 */
public final class IconKindDefaults {
    public static final Companion Companion = new Companion();
    public static final IconKindDefaults DEFAULT = new IconKindDefaults(null);

    public final ImageVector icon;

    public IconKindDefaults(ImageVector icon) {
        this.icon = icon;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
