/*
 * Moves a scroll-like position by a float delta and returns how much of the delta took effect,
 * with the behaviour chosen by a mode byte. Source and target are cast per mode at call time, so a
 * mismatched pair fails with ClassCastException only when transform runs.
 */
package unnamed;

public final class FloatMapper implements ZoomScope {
    public final byte mode;
    public final Object source;
    public final Object target;

    public FloatMapper(Object source, Object target, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    // Applies the delta for the selected mode and returns how much of it was consumed.
    @Override
    public final float transform(float offset) {
        byte mode = this.mode;
        Object target = this.target;
        Object source = this.source;
        switch (mode){
            case 0:
                DragHost scrollState = (DragHost) source;
                float newTarget = scrollState.dragState.newOffsetForDelta(offset);
                // The consumed amount is measured against the offset read before the sink is
                // updated, e.g. current 40 and newOffsetForDelta 45 give 5.
                float dialogOutput = newTarget - scrollState.dragState.offset.getFloatValue();
                FloatSink.update((FloatSink) target, newTarget);
                return dialogOutput;
            case 1:
                AxisBounds parent = (AxisBounds) source;
                // A zero delta passes even when scrolling is disabled; only a nonzero delta
                // throws.
                if (Math.abs(offset) != 0.0F && !(Boolean) parent.isScrollEnabled.invoke()) {
                    throw new ScrollDisabledException();
                }

                ScrollTarget scrollTarget = (ScrollTarget) target;
                // The delta is direction-adjusted and packed into a long offset, scrolled by, and
                // converted back the same way, so the result uses the caller's direction.
                long location = parent.toOffset(parent.reverseIfNeeded(offset));
                return parent.toFloat(parent.reverseOffsetIfNeeded(scrollTarget.scrollBy(2, location)));

            default:
                AnchoredState anchored = ((AnchorHost) source).anchoredState;
                // A NaN offset counts as zero before the delta is added.
                float clamped = DispatcherUtils.clamp((!Float.isNaN(anchored.offset.getFloatValue()) ? anchored.offset.getFloatValue() : 0.0F) + offset, anchored.getAnchors().minPosition(), anchored.getAnchors().maxPosition());
                float consumed = clamped - anchored.offset.getFloatValue();
                FloatSink.update((FloatSink) target, clamped);
                return consumed;

        }
    }
}
