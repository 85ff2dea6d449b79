/*
 * Keeps an alarm state and an event callback but composes nothing. Every invocation throws
 * UnsupportedOperationException, so placing it in a composition fails at that point.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the alarm screen's AI feature row, over the alarm state and the screen's action
 * callback. It is not identified yet, so composing it fails.
 */
public final class FeatureContent implements Function2 {
    public final AlarmState feature;
    public final Function1 onEvent;

    public FeatureContent(AlarmState feature, Function1 onEvent) {
        this.feature = feature;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("FeatureContent is not identified yet");
    }
}
