/*
 * Exposes, as Compose State, an integer window around a center. The center is rounded down to a
 * multiple of step, then padded on both sides and clamped at 0.
 */
package unnamed;

import kotlin.ranges.IntRange;
import androidx.compose.runtime.State;

public final class RangeWindowState implements State {
    private static final RangeWindowStateCompanion Companion = new RangeWindowStateCompanion();
    public final byte step;
    public final short padding;
    public final StateCell range;
    public int center;

    public RangeWindowState(int center, int step, int padding) {
        this.step = (byte) step;
        this.padding = (short) padding;
        Companion.getClass();
        // For center 23, step 10 and padding 5, windowStart is 20 and the window runs from 15 to
        // 35. Center 3 gives windowStart 0, and its start of minus 5 is clamped to 0.
        int windowStart = (center / step) * step;
        this.range = new StateCell(DispatcherUtils.createWindow(Math.max(windowStart - padding, 0), windowStart + step + padding), ZeroValue.INSTANCE);
        this.center = center;
    }

    public final void setCenter(int center) {
        // Skips the recompute when the center is unchanged, so observers see no new range.
        if (center != this.center) {
            this.center = center;
            Companion.getClass();
            byte step = this.step;
            int windowStart = (center / step) * step;
            this.range.setValue(DispatcherUtils.createWindow(Math.max(windowStart - this.padding, 0), windowStart + step + this.padding));
        }
    }

    @Override
    public Object getValue() {
        return (IntRange) this.range.getValue();
    }
}
