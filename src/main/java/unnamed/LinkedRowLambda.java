/*
 * A two-argument body that forwards every call to a new ComposeLambda3 built from its own linkage,
 * callback, feature and kind. Nothing is cached: each invocation builds a fresh ComposeLambda3 and
 * returns whatever that object's invoke returns, with both arguments passed on untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of the alarm feature's linkage row (ScreenContentLambda case 3), over the
 * sound linkage, the event callback and the feature: the linkage's switch. The tree holds its body
 * as ComposeLambda3 kind 13 (the same linkage, callback, feature and kind, and nothing else makes
 * that kind), which shows the linkage's enabled flag and sends a change through SoundToggle, so it
 * hands on to it.
 */
public final class LinkedRowLambda implements Function2 {
    public final SoundLinkageConfig linkage;
    public final Function1 onEvent;
    public final AlarmFeature feature;
    public final byte kind;

    public LinkedRowLambda(SoundLinkageConfig linkage, Function1 onEvent, AlarmFeature feature, byte kind) {
        this.linkage = linkage;
        this.onEvent = onEvent;
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return new ComposeLambda3(this.linkage, this.onEvent, this.feature, this.kind).invoke(arg0, arg1);
    }
}
