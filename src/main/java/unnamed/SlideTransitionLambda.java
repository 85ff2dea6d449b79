/*
 * Gives one SlideOwner three behaviours, picked by kind. Kind 0 turns a transition into a
 * ContextResolver.O value, kind 1 places owner.e at an offset derived from g, and any other kind
 * places owner.f using h. The constructor taking a long always picks kind 0 and does not keep the
 * long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class SlideTransitionLambda implements Function1 {
    public final byte kind;
    public final SlideOwner owner;

    public SlideTransitionLambda(SlideOwner owner, long ignoredIntSize) {
        this.kind = 0;
        this.owner = owner;
    }

    public SlideTransitionLambda(SlideOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                x28 transition = (x28) p1;
                if (!nm3.l(transition.a(), owner.d.a())) {
                    State anim = (State) owner.d.d.g(transition.a());
                    if (anim != null) {
                        long v = ((PackedSize) anim.getValue()).a;
                    } else {
                        PackedSize.Companion.getClass();
                    }
                }
                State anim2 = (State) owner.d.d.g(transition.c());
                if (anim2 != null) {
                    long v2 = ((PackedSize) anim2.getValue()).a;
                } else {
                    PackedSize.Companion.getClass();
                }
                // When owner.c holds a value, the result is built with a PackedSize and flag 1;
                // otherwise it is built with null and flag 5. Both use 0 and 400.
                ey6 value = (ey6) owner.c.getValue();
                if (value != null) {
                    return ContextResolver.O(0.0F, 400.0F, new PackedSize(4294967297L), 1);
                }
                return ContextResolver.O(0.0F, 400.0F, null, 5);
            }
            case 1: {
                Item scope = (Item) p1;
                ul5 placeable = owner.e;
                // getClass() throws NullPointerException when owner.e is null, before any offset
                // is computed.
                placeable.getClass();
                long slideOffset = owner.g;
                // a goes into the high 32 bits and b into the low 32 bits; the mask stops a
                // negative b from filling the high bits with ones. For example, a = 100 and b = 50
                // pack to 100 × 2^32 + 50.
                long measured = owner.d.b.a(
                        (long) placeable.a << 32 | 0xFFFFFFFFL & placeable.b,
                        slideOffset,
                        zx3.Ltr
                );
                Item.l(scope, placeable, measured);
                return Unit.INSTANCE;
            }
            default: {
                Item scope2 = (Item) p1;
                ul5 placeable2 = owner.f;
                // Same steps as kind 1, but for owner.f with offset h.
                placeable2.getClass();
                long slideOffset2 = owner.h;
                long measured2 = owner.d.b.a(
                        (long) placeable2.a << 32 | 0xFFFFFFFFL & placeable2.b,
                        slideOffset2,
                        zx3.Ltr
                );
                Item.l(scope2, placeable2, measured2);
                return Unit.INSTANCE;
            }
        }
    }
}
