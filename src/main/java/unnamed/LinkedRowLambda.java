package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The trailing content of the alarm feature's linkage row (ScreenContentLambda case 3), over the
 * sound linkage, the event callback and the feature. It is not identified yet, so composing it
 * fails.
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
        throw new UnsupportedOperationException("LinkedRowLambda kind " + this.kind + " is not identified yet");
    }
}
