/*
 * Holds fixed Compose alignment values, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's values under the names the code gives them. START, END and BOTTOM place a
 * child at the middle of the box's start edge, end edge and bottom edge.
 */
public final class AlignmentConstants {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    /**
     * START and CENTER_START hold the same value, as do CENTER_HORIZONTALLY and CENTER_IN_COLUMN
     * below. Each pair is one name duplicated, not two different alignments.
     */
    public static final Alignment START = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment END = Alignment.Companion.getCenterEnd();
    public static final Alignment BOTTOM = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_IN_COLUMN = Alignment.Companion.getCenterHorizontally();
}
