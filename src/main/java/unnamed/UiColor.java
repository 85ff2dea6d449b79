/*
 * Exposes Color.Companion as a static field, so Java code can reach its color constants and
 * factories.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/** The graphics Color companion under the name the device settings use. */
public final class UiColor {
    public static final Color.Companion Companion = Color.Companion;
}
