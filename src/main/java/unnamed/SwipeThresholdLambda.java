/*
 * Applies one of two computations to a shared rn6 state, chosen by variant. Variant 1, which the
 * one-argument constructor sets, maps a p65 offset through state.d with state.k and state.j.
 * Variant 0, and any other value, turns an an6 into a delta through state.e and returns
 * state.a.b() or state.a.d() according to the delta's sign.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwipeThresholdLambda implements Function1 {
    public final byte variant;
    public final rn6 state;

    public SwipeThresholdLambda(rn6 state) {
        this.variant = (byte) 1;
        this.state = state;
    }

    @Override // unnamed.ku2
    public final Object invoke(Object value) {
        byte variant = this.variant;
        rn6 state = this.state;
        switch (variant) {
            case 0: {
                float delta = state.e(p85.b(((an6) value).a));
                boolean canScroll = false;
                // A delta of exactly 0 returns false without calling state.a; a negative delta
                // calls b() and a positive delta calls d().
                if (delta < 0.0f) {
                    canScroll = state.a.b();
                } else if (delta > 0.0f) {
                    canScroll = state.a.d();
                }
                return canScroll;
            }
            case 1: {
                long offset = state.d(state.k, ((p65) value).a, state.j);
                // The p65 result is always a new object wrapping the offset from state.d.
                return new p65(offset);
            }
            default: {
                float delta = state.e(p85.b(((an6) value).a));
                boolean canScroll = false;
                if (delta < 0.0f) {
                    canScroll = state.a.b();
                } else if (delta > 0.0f) {
                    canScroll = state.a.d();
                }
                return canScroll;
            }
        }
    }

    public SwipeThresholdLambda(rn6 state, p85 unusedValue, byte variant) {
        this.variant = variant;
        this.state = state;
    }
}
