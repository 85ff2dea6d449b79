/*
 * Feature provider keyed FPS_RANGE, and createDelegate hands back that key. It also holds a shared
 * static Range built at class load and per-instance minimum and maximum bytes of 60 that toString
 * prints.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends BaseModifierProvider {
    public static final FpsRangeFeatureCompanion Companion = new FpsRangeFeatureCompanion();
    public static final Range fpsRange;
    public final FeatureKey type = FeatureKey.FPS_RANGE;
    public final byte minFps = (byte) 60;
    public final byte maxFps = (byte) 60;

    static {
        Integer lowerBound = 30;
        // Both bounds are the same Integer 30, so the range covers that single value.
        fpsRange = new Range<Integer>(lowerBound, lowerBound);
    }

    @Override
    public final FeatureKey createDelegate() {
        return this.type;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FpsRangeFeature(minFps=");
        sb.append((int) this.minFps);
        sb.append(", maxFps=");
        return HashUtil.finishChar(sb, this.maxFps, ')');
    }
}
