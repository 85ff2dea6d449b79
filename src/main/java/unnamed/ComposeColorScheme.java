/*
 * Reads Alignment.Companion's centre-vertical alignment once, at class load, into a static field.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's vertical centre under the name the code gives it. */
public final class ComposeColorScheme {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
