/*
 * Gives Java one place to reach Compose's Color companion and to get a packed colour with its
 * alpha replaced, which it hands to ColorValue.withAlpha.
 */
package unnamed;

/**
 * ui-graphics' Color under the name the code uses where it reads its companion and copies a
 * packed colour with another alpha (Color.copy(alpha = ...), which Java can't call).
 */
public final class Color {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = androidx.compose.ui.graphics.Color.Companion;

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
