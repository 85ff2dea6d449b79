/*
 * Holds a slider's four tick colours as packed longs and picks one of them from two flags.
 */
package unnamed;

/**
 * The tick colours of a slider (material3's SliderColors) under the name the code uses, packed:
 * color gives the colour of an active or inactive tick, enabled or not.
 */
public final class StateColors {
    public final long activeTickColor;
    public final long inactiveTickColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTickColor;

    public StateColors(long activeTickColor, long inactiveTickColor, long disabledActiveTickColor, long disabledInactiveTickColor) {
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    /**
     * enabled chooses the pair and active chooses within it; for example, color(false, true)
     * returns disabledActiveTickColor. Each of the four combinations maps to exactly one field.
     */
    public final long color(boolean enabled, boolean active) {
        if (enabled) {
            return active ? this.activeTickColor : this.inactiveTickColor;
        }
        return active ? this.disabledActiveTickColor : this.disabledInactiveTickColor;
    }
}
