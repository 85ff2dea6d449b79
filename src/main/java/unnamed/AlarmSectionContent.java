/*
 * Bundles what one section of an alarm feature's screen needs into a Compose content lambda of
 * three arguments: its kind byte, the feature, a change callback and the section's expanded state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The two sections of an alarm feature's screen (kind 0 the feature's switch, kind 1 its details).
 * Their rows are in no file of the app.
 */
public final class AlarmSectionContent implements Function3 {
    public final byte kind;
    public final AlarmFeature feature;
    /**
     * The section reports changes through this one-argument callback.
     */
    public final Function1 onChange;
    public final AlarmSectionState sectionState;

    public AlarmSectionContent(byte kind, AlarmFeature feature, Function1 onChange, AlarmSectionState sectionState) {
        this.kind = kind;
        this.feature = feature;
        this.onChange = onChange;
        this.sectionState = sectionState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the alarm feature section's rows are in no file");
    }
}
