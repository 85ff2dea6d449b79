/*
 * Exposes StrokeCap's companion as a static field, so Java code can reach the cap values through
 * this name.
 */
package unnamed;

import androidx.compose.ui.graphics.StrokeCap;

/** ui-graphics' StrokeCap under the name the code uses: its companion. */
public final class CapStyle {
    public static final StrokeCap.Companion Companion = StrokeCap.Companion;
}
