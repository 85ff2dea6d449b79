/*
 * Pairs a Set of values with an optional er0 detail and compares instances by both. EMPTY holds
 * the set that ux0.j1 builds from an empty list, with no detail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class MotionState {
    public static final fr0 Companion = new fr0();
    public static final MotionState EMPTY;
    public final Set values;
    public final er0 detail;

    static {
        ArrayList list = new ArrayList();
        EMPTY = new MotionState(ux0.j1(list), null);
    }

    public MotionState(Set values, er0 detail) {
        this.values = values;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MotionState)) {
            return false;
        }
        MotionState state = (MotionState) other;
        if (state.values.equals(this.values)) {
            // The details are compared through nm3.l only after the sets are found equal.
            return nm3.l(state.detail, this.detail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a set whose hash is 0 and a null detail, the hash is (0 + 1517) * 41 = 62197.
        int hash = (this.values.hashCode() + 1517) * 41;
        er0 detail = this.detail;
        return hash + (detail != null ? detail.hashCode() : 0);
    }
}
