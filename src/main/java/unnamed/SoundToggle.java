/*
 * Handles a switch's new value by copying the held linkage config with the new enabled flag,
 * wrapping it with the feature in a request and passing that to the callback. The held config
 * keeps its old value, since the copy is a new object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The switch of a feature's sound linkage (kind 1): turning it on or off asks the alarm screen to
 * store the linkage with only its enabled flag changed (AlarmFeatureRequest).
 */
public final class SoundToggle implements Function1 {
    public final Function1 onToggle;
    public final AlarmFeature feature;
    public final SoundLinkageConfig config;
    public final byte kind;

    public SoundToggle(Function1 onToggle, AlarmFeature feature, SoundLinkageConfig config, byte kind) {
        this.onToggle = onToggle;
        this.feature = feature;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument must be a Boolean: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean enabled = ((Boolean) checked).booleanValue();
        this.onToggle.invoke(new AlarmFeatureRequest(this.feature, SoundLinkageConfig.copy$default(this.config, enabled, 0, 0, 6)));
        return Unit.INSTANCE;
    }
}
