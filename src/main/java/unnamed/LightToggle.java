/*
 * Turns a switch's checked value into a LightRequest for feature and passes it to onToggle. The
 * request carries a copy of light in which only enabled changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The switch of a feature's light linkage (kind 2): turning it on or off asks the alarm screen to
 * store the linkage with only its enabled flag changed (LightRequest).
 */
public final class LightToggle implements Function1 {
    public final byte kind;
    public final AlarmFeature feature;
    public final Function1 onToggle;
    public final LightLinkageConfig light;

    public LightToggle(byte kind, AlarmFeature feature, Function1 onToggle, LightLinkageConfig light) {
        this.kind = kind;
        this.feature = feature;
        this.onToggle = onToggle;
        this.light = light;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException.
        boolean enabled = ((Boolean) checked).booleanValue();
        this.onToggle.invoke(new LightRequest(this.feature, this.light.copy(enabled, this.light.getInterval(), this.light.getFloodlightBrightness())));
        return Unit.INSTANCE;
    }
}
