/*
 * Function object whose behavior the mode byte picks. Modes 0 and 2 map a transition segment to an
 * animation spec, while mode 1 and every other value map an EnterExitState to a float. Enter
 * lookups cast the enter factory to AnimationHolderA and exit lookups cast the exit factory to
 * AnimationHolderB, so other runtime types fail with ClassCastException when reached. Modes 0 and
 * 1 read the holder under .a, the other modes read the OffsetHolder under .d, and a missing holder
 * or spec falls back to a default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitState;

public final class SensitivityDefaults implements Function1 {
    public final byte mode;
    public final AnimationSpecFactory enter;
    public final AnimationSpecFactory2 exit;

    public SensitivityDefaults(AnimationSpecFactory enter, AnimationSpecFactory2 exit, byte mode) {
        this.mode = mode;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        Float result = null;
        float value = 1.0f;
        AnimationSpecFactory2 exit = this.exit;
        AnimationSpecFactory enter = this.enter;
        // Any mode other than 0, 1 or 2 lands in the default branch, not only 3.
        switch (mode) {
            case 0: {
                TransitionScope segment = (TransitionScope) o;
                TransitionSpec defaultSpec = AnimationSpecs.d;
                TransitionSpec spec;
                // A segment passing segment.b(preEnter, visible) takes the enter spec, and one
                // passing segment.b(visible, postExit) takes the exit spec. Any other segment, or
                // a null holder or spec, returns AnimationSpecs.d.
                if (segment.b(preEnter, visible)) {
                    AnimationSpecHolder holder = ((AnimationHolderA) enter).b.a;
                    if (holder == null) {
                        return defaultSpec;
                    }
                    spec = holder.b;
                    if (spec == null) {
                        return defaultSpec;
                    }
                }
                else {
                    if (!segment.b(visible, postExit)) {
                        return defaultSpec;
                    }
                    AnimationSpecHolder holder = ((AnimationHolderB)exit).c.a;
                    if (holder == null) {
                        return defaultSpec;
                    }
                    spec = holder.b;
                    if (spec == null) {
                        return defaultSpec;
                    }
                }
                defaultSpec = spec;
                return defaultSpec;
            }
            case 1: {
                // EnterExitState ordinals run PreEnter 0, Visible 1, PostExit 2. PreEnter reads
                // the enter holder's a value, PostExit reads the exit holder's, and Visible keeps
                // 1.0f. A missing holder also leaves 1.0f, and an unknown ordinal calls
                // ThrowHelper.e and returns null.
                int ordinal = ((EnterExitState)o).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelper.e();
                            return result;
                        }
                        AnimationSpecHolder holder = ((AnimationHolderB) exit).c.a;
                        if (holder != null) {
                            value = holder.a;
                        }
                    }
                }
                else {
                    AnimationSpecHolder holder = ((AnimationHolderA)enter).b.a;
                    if (holder != null) {
                        value = holder.a;
                    }
                }
                result = value;
                return result;
            }
            case 2: {
                TransitionScope segment = (TransitionScope) o;
                // Same choice as mode 0 but over the OffsetHolder specs, falling back to
                // AnimationSpecs.e.
                TransitionSpec defaultSpec = AnimationSpecs.e;
                TransitionSpec spec;
                if (segment.b(preEnter, visible)) {
                    OffsetHolder holder = ((AnimationHolderA) enter).b.d;
                    if (holder == null) {
                        return defaultSpec;
                    }
                    spec = holder.c;
                    if (spec == null) {
                        return defaultSpec;
                    }
                }
                else {
                    if (!segment.b(visible, postExit)) {
                        return defaultSpec;
                    }
                    OffsetHolder holder = ((AnimationHolderB) exit).c.d;
                    if (holder == null) {
                        return defaultSpec;
                    }
                    spec = holder.c;
                    if (spec == null) {
                        return defaultSpec;
                    }
                }
                defaultSpec = spec;
                return defaultSpec;
            }
            default: {
                // Same ordinal mapping as mode 1 but reading OffsetHolder a values; for example,
                // Visible, or PreEnter with no enter OffsetHolder, yields 1.0f.
                int ordinal = ((EnterExitState) o).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelper.e();
                            return result;
                        }
                        OffsetHolder holder = ((AnimationHolderB) exit).c.d;
                        if (holder != null) {
                            value = holder.a;
                        }
                    }
                } else {
                    OffsetHolder holder = ((AnimationHolderA) enter).b.d;
                    if (holder != null) {
                        value = holder.a;
                    }
                }
                result = value;
                return result;
            }
        }
    }
}
