/*
 * Describes a padding of four dp values for inspection: invoking it fills the given InspectionInfo
 * with the name "padding" and one property per side.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingModifier implements Function1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object object) {
        InspectionInfo inspection = (InspectionInfo) object;
        inspection.name = "padding";
        EntryList info = inspection.properties;
        DpValue startValue = new DpValue(this.start);
        // Properties are added in start, top, end, bottom order, each float wrapped in a DpValue
        // and keyed by its side name.
        info.add2((Object) startValue, "start");
        DpValue topValue = new DpValue(this.top);
        info.add2((Object) topValue, "top");
        DpValue endValue = new DpValue(this.end);
        info.add2((Object) endValue, "end");
        DpValue bottomValue = new DpValue(this.bottom);
        info.add2((Object) bottomValue, "bottom");
        return Unit.INSTANCE;
    }
}
