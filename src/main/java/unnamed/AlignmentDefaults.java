/*
 * Exposes the Alignment companion and three of its values as static constants. start is
 * horizontal-only, so it fits column-style parameters.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion and its values under the names the code gives them. */
public final class AlignmentDefaults {
    public static final Alignment.Companion Companion = Alignment.Companion;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
}
