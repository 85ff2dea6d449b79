/*
 * A draw callback for a waveform. It reads the progress and offset animation values, computes a
 * scroll offset, and saves the canvas state. Inside that saved state it passes fillSize and the
 * offset to H, draws the items element chosen by tracker, then draws through p32.i0 with a scaled
 * matrix from brush. The saved state is always handed back in finally.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WaveformPainter implements Function1 {
    public final AnimationController progressState;
    public final AnimationController offsetState;
    public final dh5 metrics;
    public final List items;
    public final si5 brush;
    public final float strokeWidth;
    public final float[] colors;
    public final long seed;
    public final CountdownTimer tracker;

    public WaveformPainter(AnimationController progressState, AnimationController offsetState, dh5 metrics, List items, si5 brush, float strokeWidth, float[] colors, long seed, CountdownTimer tracker) {
        this.progressState = progressState;
        this.offsetState = offsetState;
        this.metrics = metrics;
        this.items = items;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.seed = seed;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        si5 brush = this.brush;
        float strokeWidth = this.strokeWidth;
        float[] colors = this.colors;
        long seed = this.seed;
        CountdownTimer tracker = this.tracker;
        h81 drawScope = (h81) obj;
        float progress = ((Number) this.progressState.d()).floatValue();
        // Progress adds up to 90 units per whole step. For example, h() = 10 and progress 0.5 give
        // 55, and an offset value of 20 then gives a scrollOffset of 75.
        float pathLength = this.metrics.h() + (progress * 90.0f);
        float scrollOffset = ((Number) this.offsetState.d()).floatValue() + pathLength;
        ty3 canvasDrawScope = (ty3) drawScope;
        long fillSize = canvasDrawScope.a.j0();
        wp0 drawParams = canvasDrawScope.a;
        nv0 drawContext = drawParams.b;
        // The count is captured before t().f() so that the finally block can pass the same count
        // back to StringBuilders.y, even if drawing throws.
        long saveCount = drawContext.D();
        drawContext.t().f();
        try {
            ((ee6) drawContext.b).H(fillSize, scrollOffset);
            // tracker must be a StateFlowHolder. Its h() must be a valid index into items, or the
            // get throws.
            r48.J((np4) list.get(((StateFlowHolder) tracker).h()), progress, brush, false, 120);
            p32.i0(canvasDrawScope, UiHelpers.applyScaledMatrix(brush, drawParams.c(), strokeWidth, colors), seed, 0.0f, ki2.a, 52);
            return Unit.INSTANCE;
        } finally {
            StringBuilders.y(drawContext, saveCount);
        }
    }
}
