/*
 * Holds a vertical centre alignment and the top-start alignment as static constants, read at class
 * load. The private constructor prevents instances.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's alignments under the name the code uses.
 */
public final class AlignmentValues {
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private AlignmentValues() {
    }
}
