package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Declares the queries a grid layout answers: density, item keys and item count, the row, column
 * and span of an index, viewport start and end, first visible index, lane and span counts, visible
 * items filtered by a Function1, and four void methods that each take an int array.
 */
public interface LazyGridLayoutInfo {
    public abstract Density getDensity();

    public abstract Object getItemKey(int index);

    public abstract int getItemCount();

    public abstract int getColumnOfIndex(int index);

    public abstract int getRowOfIndex(int index);

    public abstract boolean hasItems();

    public abstract int getViewportStart();

    public abstract int getViewportEnd();

    public abstract int getFirstVisibleIndex();

    public abstract int getSpanCount();

    public abstract int getSpanIndexOf(int index);

    public abstract int getLaneCount();

    public abstract List getVisibleItems(int index, Function1 predicate);

    public abstract void populateSpans(int[] values);

    public abstract void fillOffsets(int[] values);

    public abstract void fillMainAxisSizes(int[] values);

    public abstract void fillCrossAxisSizes(int[] values);
}
