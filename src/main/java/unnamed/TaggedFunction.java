/*
 * Function whose behaviour is chosen by kind, with the payload cast to a different type for each
 * kind. The kinds cover handling a toggle action, building a serial descriptor with three
 * elements, forwarding an int to a view model event, choosing an animation spec for a transition
 * segment, calling fu7.a with a dash, and registering a module built from the app payload in a
 * container.
 */
package unnamed;

import ai.dorderio.app.DorderioApp;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class TaggedFunction implements Function1 {
    public final byte kind;
    public final Object payload;

    public TaggedFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (b) {
            case 0: {
                // Kind 0 returns true only when toggleState.h is set, the state is not
                // Indeterminate and the action carries a toggle value.
                boolean handled = false;
                s38 toggleState = (s38) payload;
                if (toggleState.h && toggleState.y != vz7.Indeterminate) {
                    yg action = (yg) p0;
                    Boolean toggleValue = action.a.isToggle() ? action.a.getToggleValue() : null;
                    if (toggleValue != null) {
                        boolean value = toggleValue.booleanValue();
                        // The callback i runs only when the requested value differs from the
                        // current state. Example: state Off with value true gives On, which
                        // differs, so i is invoked. A value of false would report handled without
                        // invoking it.
                        if (toggleState.y != (value ? vz7.On : vz7.Off)) {
                            toggleState.i.invoke();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 1: {
                ba1 serializer = (ba1) payload;
                pu0 buildSerialDescriptor = (pu0) p0;
                // Kind 1 registers elements named first, second and third, using the descriptors
                // of serializers b, c and d in that order.
                buildSerialDescriptor.a("first", serializer.b.getDescriptor());
                buildSerialDescriptor.a("second", ((KSerializer) serializer.c).getDescriptor());
                buildSerialDescriptor.a("third", ((KSerializer) serializer.d).getDescriptor());
                return unit;
            }
            case 2:
                ((PlanScheduleViewModel) payload).handleEvent(new a36(((Integer) p0).intValue()));
                return unit;
            case 3: {
                af8 transition = (af8) payload;
                x28 segment = (x28) p0;
                o92 preEnter = o92.PreEnter;
                o92 visible = o92.Visible;
                zi2 spec;
                // Kind 3 takes the spec from the enter change for a PreEnter to Visible segment
                // and from the exit change for Visible to PostExit. A missing change or spec, or
                // any other segment, gives v92.f.
                if (segment.b(preEnter, visible)) {
                    ye8 change = ((ca2) transition.b).b.e;
                    spec = change != null ? change.c : null;
                    if (spec == null) {
                        spec = v92.f;
                    }
                } else if (segment.b(visible, o92.PostExit)) {
                    ye8 change2 = ((ad2) transition.c).c.e;
                    spec = change2 != null ? change2.c : null;
                    if (spec == null) {
                        spec = v92.f;
                    }
                } else {
                    spec = v92.f;
                }
                return spec;
            }
            case 4:
                // Kind 4 passes the argument and the payload to fu7.a with a dash.
                return fu7.a((h94) p0, (if0) payload, "-");
            default: {
                // Any other kind builds an io4 module by applying a bw3 declaration made from the
                // payload, then passes gj4.J of that module to the container's b method.
                DorderioApp app = (DorderioApp) payload;
                xv3 target = (xv3) p0;
                vv3 container = target.a;
                vb4 settings = container.a;
                w34 level = w34.INFO;
                if (settings.a.compareTo(level) <= 0) {
                    settings.a.compareTo(level);
                }
                bw3 declaration = new bw3(app, (byte) 0);
                io4 module = new io4();
                declaration.invoke(module);
                container.b(gj4.J(module));
                return unit;
            }
        }
    }
}
