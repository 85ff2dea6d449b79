/*
 * Value holder for sound settings: an enabled flag, a play count and a sound id. It has field-wise
 * equals, hashCode and toString, plus a copy helper for defaulted arguments.
 */
package unnamed;

public final class SoundLinkageConfig {
    public final boolean enabled;
    public final int playTimes;
    public final int soundId;

    public SoundLinkageConfig(boolean enabled, int playTimes, int soundId) {
        this.enabled = enabled;
        this.playTimes = playTimes;
        this.soundId = soundId;
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument: bit 1 is enabled, 2 is
     * playTimes, 4 is soundId. With mask 5, enabled and soundId come from the source and playTimes
     * comes from the argument.
     */
    public static SoundLinkageConfig copy$default(SoundLinkageConfig soundLinkageConfig, boolean enabled, int playTimes, int soundId, int mask) {
        if ((mask & 1) != 0) {
            enabled = soundLinkageConfig.enabled;
        }
        if ((mask & 2) != 0) {
            playTimes = soundLinkageConfig.playTimes;
        }
        if ((mask & 4) != 0) {
            soundId = soundLinkageConfig.soundId;
        }
        soundLinkageConfig.getClass();
        return new SoundLinkageConfig(enabled, playTimes, soundId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundLinkageConfig)) {
            return false;
        }
        SoundLinkageConfig soundLinkageConfig = (SoundLinkageConfig) other;
        return this.enabled == soundLinkageConfig.enabled && this.playTimes == soundLinkageConfig.playTimes && this.soundId == soundLinkageConfig.soundId;
    }

    @Override
    public final int hashCode() {
        // The hash mixes all three fields that equals compares, so equal configs hash alike.
        return Integer.hashCode(this.soundId) + StringBuilders.mixHash(this.playTimes, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SoundLinkageConfig(enabled=" + this.enabled + ", playTimes=" + this.playTimes + ", soundId=" + this.soundId + ")";
    }

    /**
     * Defaults are disabled, playTimes 3 and soundId 1.
     */
    public SoundLinkageConfig() {
        this(false, 3, 1);
    }
}
