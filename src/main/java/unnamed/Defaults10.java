/*
 * Static alias for TextOverflow's companion, through which overflow values such as Clip or
 * Ellipsis are read.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;

/** TextOverflow's companion under the name the code uses before passing an overflow to Text. */
public final class Defaults10 {
    public static final TextOverflow.Companion Companion = TextOverflow.Companion;
}
