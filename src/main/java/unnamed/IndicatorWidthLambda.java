/*
 * Graphics-layer block for a progress-driven indicator. On each run it slides the layer down in
 * proportion to ProgressState.progress(), raises a shadow only while visible, and clips to the
 * given shape. The constructor values stay fixed, while progress is read anew each time the block
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;

public final class IndicatorWidthLambda implements Function1 {
    public final ProgressState progress;
    public final boolean alwaysVisible;
    /**
     * Distance in dp that the layer travels at progress 1, converted to pixels with the layer
     * density.
     */
    public final float maxWidthDp;
    public final Shape shape;
    /**
     * Shadow elevation in dp, scaled by density and applied only while visible.
     */
    public final float heightDp;

    public IndicatorWidthLambda(ProgressState progressState, boolean z, float f, float f2, Shape shape) {
        this.progress = progressState;
        this.alwaysVisible = z;
        this.maxWidthDp = f;
        this.heightDp = f2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (MeasureScope) obj;
        ProgressState progressState = this.progress;
        // Visible when there is any progress or alwaysVisible is set; progress 0 with
        // alwaysVisible false gives no shadow.
        boolean z = progressState.progress() > 0.0f || this.alwaysVisible;
        float offset = progressState.progress() * density.toPx(this.maxWidthDp);
        LayerScope layerScope = (LayerScope) density;
        // size packs width and height as float bits, with height in the low 32 bits, so
        // subtracting it starts the layer one full height above its slot. For example, progress
        // 0.5 with maxWidthDp 40 at density 2 gives 40px; with a 48px height, translationY is -8.
        layerScope.setTranslationY(offset - Float.intBitsToFloat((int) (layerScope.size & 4294967295L)));
        // Elevation in pixels is density times heightDp; for example, density 2 with 4dp gives
        // 8px.
        layerScope.setShadowElevation(z ? layerScope.graphicsDensity.getDensity() * this.heightDp : 0.0f);
        layerScope.setShape(this.shape);
        // Clipping cuts the layer's content to the given shape.
        layerScope.setClip(true);
        return Unit.INSTANCE;
    }
}
