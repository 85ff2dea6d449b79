/*
 * Immutable pair of an IR mode and a fill-light mode with value equality; the no-argument
 * constructor gives AUTO with INFRARED. Both constructors reject null through getClass, which
 * throws NullPointerException.
 */
package unnamed;

public final class NightVisionConfig {
    public final NightVisionMode irMode;
    public final FillLightMode fillLightMode;

    public NightVisionConfig(NightVisionMode irMode, FillLightMode fillLightMode) {
        irMode.getClass();
        fillLightMode.getClass();
        this.irMode = irMode;
        this.fillLightMode = fillLightMode;
    }

    public NightVisionConfig() {
        this(NightVisionMode.AUTO, FillLightMode.INFRARED);
    }

    public static NightVisionConfig copy$default(NightVisionConfig instance,
                                                 NightVisionMode mode,
                                                 FillLightMode light,
                                                 int flags) {
        // A set flag bit keeps the current value and a clear bit takes the argument: flags 1 with
        // a new light returns the old irMode and the new light, and flags 3 returns an equal copy.
        NightVisionMode m = (flags & 1) != 0 ? instance.irMode : mode;
        FillLightMode l = (flags & 2) != 0 ? instance.fillLightMode : light;
        m.getClass();
        l.getClass();
        return new NightVisionConfig(m, l);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NightVisionConfig)) {
            return false;
        }
        NightVisionConfig config = (NightVisionConfig) other;
        if (irMode != config.irMode) {
            return false;
        }
        return fillLightMode == config.fillLightMode;
    }

    @Override
    public int hashCode() {
        // Computes irMode's hash times 31 plus fillLightMode's hash, so swapping the two values
        // usually changes the result.
        return fillLightMode.hashCode() + (irMode.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "NightVisionConfig(irMode=" + irMode + ", fillLightMode=" + fillLightMode + ")";
    }
}
