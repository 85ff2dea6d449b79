/*
 * Function object whose behavior is fixed by kind at construction. The two-argument constructor
 * sets kind 0, which forwards the color to OffsetOps.offset. The one-argument constructor sets
 * kind 1, which draws an icon tinted with the color and flipped horizontally in right-to-left
 * layouts. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class RtlMirroredIcon implements Function2 {
    public final byte kind;
    public final long color;

    public RtlMirroredIcon(long color, int overload) {
        this.kind = 0;
        this.color = color;
    }

    public RtlMirroredIcon(long color) {
        this.kind = 1;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // This branch ignores the incoming change flags and passes a fixed flag word from
                // BitUtils.bit(1) instead.
                int changedFlags = BitUtils.bit(1);
                OffsetOps.offset(this.color, composer, changedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boolean isRtl = false;
                // Draws unless the low two bits equal 2, meaning the argument is unchanged and bit
                // 0 is clear; a skipped pass jumps to the group end.
                boolean shouldRender = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                    Object composeEmptyMarker = Composer.Companion.getEmpty();
                    Modifier sized = androidx.compose.foundation.layout.b.n(Modifier.Companion, 28.0f);
                    if (composerImpl.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl) {
                        isRtl = true;
                    }
                    // mirror the icon horizontally in right-to-left layouts
                    float scaleX = !isRtl ? 1.0f : -1.0f;
                    // The graphics layer is added only in the mirrored case, so left-to-right
                    // layouts use the plain modifier with no extra layer.
                    ChipKt.Icon(scaleX != 1.0f ? GraphicsLayers.graphicsLayer(sized, scaleX, 0.0f, 0.0f, 0.0f, null, false, 1048572) : sized, new ComposeTextValue((ComposeTextStyle) ComposeTypography.iconStyle.getValue()), ComposeColorUtils.tint((StringResource) LocalProviders.iconLabel.getValue(), composerImpl, 0), this.color, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
