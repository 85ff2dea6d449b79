/*
 * Holds a box child's alignment and match-parent-size flag as two immutable public fields, set
 * only by the constructor.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The parent data a box child carries (foundation-layout's BoxChildDataNode, which the library
 * keeps private) under the name the code uses: the child's own alignment, which wins over the
 * box's, and whether it takes the box's size.
 */
public final class AlignmentData {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public AlignmentData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
