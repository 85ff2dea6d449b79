/*
 * Represents a video stabilization setting whose key is always FeatureKey.VIDEO_STABILIZATION and
 * whose string form shows the mode name.
 */
package unnamed;

public final class VideoStabilizationFeature extends BaseModifierProvider {
    public final StabilizationMode mode;
    public final FeatureKey type;

    public static final VideoStabilizationFeatureCompanion Companion = new VideoStabilizationFeatureCompanion();
    public static final StabilizationMode defaultMode = StabilizationMode.OFF;

    /**
     * Every instance built by this constructor uses PREVIEW, regardless of the static defaultMode
     * of OFF.
     */
    public VideoStabilizationFeature() {
        StabilizationMode mode = StabilizationMode.PREVIEW;
        this.mode = mode;
        this.type = FeatureKey.VIDEO_STABILIZATION;
    }

    @Override
    public final FeatureKey createDelegate() {
        return this.type;
    }

    @Override
    public final String toString() {
        String modeName = this.mode.name();
        return "VideoStabilizationFeature(mode=" + modeName + ")";
    }
}
