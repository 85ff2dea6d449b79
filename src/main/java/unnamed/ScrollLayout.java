/*
 * Keeps the scroll state of a scrollable area along one orientation: scroll position, maximum
 * scroll, the last target rectangle and the container size. updateScroll scrolls just enough to
 * reveal a new target rectangle, then clamps the position to the scrollable range.
 */
package unnamed;

public final class ScrollLayout {
   public static final ScrollLayoutCompanion Companion = new ScrollLayoutCompanion();
   public static final StateSaver saver = SaverFactory.create(new SaveFunction((byte) 11), new RestoreFunction((byte) 22));
   public final FloatState scrollPos;
   public final FloatState viewSize;
   public final IntState index;
   public Value2 lastValue;
   public long packedValue;
   public final SnapshotState orientationState;

   public ScrollLayout(Orientation orientation, float initialScroll) {
      this.scrollPos = new FloatState(initialScroll);
      this.viewSize = new FloatState(0.0F);
      this.index = new IntState(0);
      Value2.Companion.getClass();
      this.lastValue = Value2.EMPTY;
      PackedRange.Companion.getClass();
      this.packedValue = PackedRange.ZERO;
      StatePolicy policy = StatePolicy.DEFAULT;
      this.orientationState = new SnapshotState(orientation, policy);
   }

   public final void updateScroll(Orientation orientation, Value2 dpr, int containerSize, int contentSize) {
      // Maximum scroll is the content size minus the container size.
      float maxScroll = (float)(contentSize - containerSize);
      this.viewSize.set(maxScroll);
      float start = dpr.left;
      float top = dpr.top;
      float offset = dpr.left;
      Value2 last = this.lastValue;
      // Scrolling reacts only when the target's left or top differs from the last one handled;
      // otherwise only the clamp below runs.
      if (start != last.left || top != last.top) {
         boolean vertical;
         // The axis comes from the orientation argument, not from orientationState.
         if (orientation == Orientation.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         if (vertical) {
            offset = top;
         }

         float end;
         if (vertical) {
            end = dpr.bottom;
         } else {
            end = dpr.right;
         }

         // scroll just enough to keep the target range inside the visible window
         float current = this.scrollPos.get();
         float visibleEnd = (float)containerSize + current;
         // Example with container 100 and scroll 50, so 50..150 is visible. A target 160..180 ends
         // past 150, giving a delta of 30; a target 20..40 starts above and fits, giving 20 - 50 =
         // -30; a target 120..140 is visible, giving 0. A target longer than the container has its
         // end aligned.
         if (end > visibleEnd || offset < current && end - offset > (float)containerSize) {
            offset = end - visibleEnd;
         } else if (offset < current && end - offset <= (float)containerSize) {
            offset -= current;
         } else {
            offset = 0.0F;
         }

         this.scrollPos.set(this.scrollPos.get() + offset);
         this.lastValue = dpr;
      }

      // The clamp runs on every call, so a shrinking content size pulls the scroll back into
      // 0..maxScroll.
      this.scrollPos.set(DispatcherUtils.clampFloat(this.scrollPos.get(), 0.0F, maxScroll));
      // The IntState named index receives the container size.
      this.index.set(containerSize);
   }
}
