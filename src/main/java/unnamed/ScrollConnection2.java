/*
 * Nested-scroll hook for a paged scroll state. While a page sits partly scrolled, it clamps the
 * horizontal part of a source-1 pre-scroll so the offset cannot move past one page plus spacing,
 * and dispatches the clamped delta itself. After scrolling, any horizontal leftover from source 2
 * aborts with a CancellationException. Post-fling returns a Velocity built from Velocity.copy of
 * the available value.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class ScrollConnection2 implements ScrollConnection{

    public final ScopedHolder scrollState;
    public final LayoutDirection layoutDirection;

    public ScrollConnection2(ScopedHolder scrollState, LayoutDirection layoutDir) {
        this.scrollState = scrollState;
        this.layoutDirection = layoutDir;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        CompanionHolder2.Companion.getClass();
        if(source == 1) {
            ScopedHolder scrollState = this.scrollState;
            // A fraction within 1e-6 of zero counts as resting on a page, and then nothing is
            // consumed.
            if (Math.abs(scrollState.offsetFraction()) > 1e-06) {
                // The high 32 bits of the packed offset hold the x component as raw float bits.
                float desiredDelta = Float.intBitsToFloat((int) (available >> 32));
                if (Math.abs(desiredDelta) <= 0.0f) {
                    Offset.Companion.getClass();
                    return 0L;
                }
                PageLayout bounds = scrollState.pageLayout();
                long j = 4294967295L;
                float scrolledBy = scrollState.offsetFraction() * scrollState.pageSizeWithSpacing();
                // Worked case: offsetFraction 0.25, pageSizeWithSpacing 400, pageSize 380, spacing
                // 20 gives scrolledBy 100 and m -300; the fraction is positive, so they swap, and
                // a desired 150 is clamped into [-300, 100] to 100.
                float m = (bounds.pageSize + bounds.pageSpacing) * -Math.signum(scrollState.offsetFraction()) + scrolledBy;
                if (scrollState.offsetFraction() > 0.0f) {
                    float temp2 = m;
                    m = scrolledBy;
                    scrolledBy = temp2;
                }
                float clamped = DispatcherUtils.coerceIn(desiredDelta, scrolledBy, m);
                boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
                SliderStateHolder scrollable = scrollState.scrollable;
                // In left-to-right layouts the delta is negated before dispatch and the result
                // negated back, so consumed keeps the sign convention of clamped in both
                // directions.
                float consumed = isRtl ? scrollable.dispatchRawDelta(clamped) : -scrollable.dispatchRawDelta(-clamped);
                float desiredDelta2 = Float.intBitsToFloat((int) (j & available));
                // consumed x in the high bits, the available y in the low bits
                return ((long) Float.floatToRawIntBits(consumed) << 32) | (Float.floatToRawIntBits(desiredDelta2) & j);
            }
        }
        Offset.Companion.getClass();
        return 0L;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        CompanionHolder2.Companion.getClass();
        if (source == 2) {
            // Any nonzero x left after a source-2 scroll cancels the scroll by throwing.
            if (Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        Offset.Companion.getClass();
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation $completion) {
        return new Velocity(Velocity.copy(available, 0.0f, 0.0f, 1));
    }
}
