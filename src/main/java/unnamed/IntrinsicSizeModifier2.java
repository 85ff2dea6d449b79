/*
 * Derives the four intrinsic sizes of a layout element from its single measure_3p2s80s method
 * rather than separate size logic. Each query wraps the child in an IntrinsicChildWrapper tagged
 * with the dimension and the min or max bound. It builds constraints from the given cross size and
 * runs a real measure pass through an IntrinsicScopeAdapter carrying the scope's layout direction.
 * Only the matching side of the result is returned.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutElement;

public interface IntrinsicSizeModifier2 extends LayoutElement {

    default int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicChild measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicBound intrinsicMinMax = IntrinsicBound.Min;
        IntrinsicChildWrapper intrinsicMeasurable = new IntrinsicChildWrapper(measurable, intrinsicMinMax, dimension, (byte) 1);
        // The given height goes into the fourth argument of createDefault while the others stay 0.
        // Min and max width build identical constraints and differ only in the bound set on the
        // wrapper.
        long width = ConstraintsFactory.createDefault(0, 0, 0, height, 7);
        return this.measure_3p2s80s(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, width).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicChild measurable, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicBound intrinsicMinMax = IntrinsicBound.Min;
        IntrinsicChildWrapper intrinsicMeasurable = new IntrinsicChildWrapper(measurable, intrinsicMinMax, dimension, (byte) 1);
        // Height queries put the given width in the second argument instead, and the measured
        // result is read for its height.
        long height = ConstraintsFactory.createDefault(0, width, 0, 0, 13);
        return this.measure_3p2s80s(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, height).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicChild measurable, int height) {
        IntrinsicDimension dimension = IntrinsicDimension.Width;
        IntrinsicBound intrinsicMinMax = IntrinsicBound.Max;
        IntrinsicChildWrapper intrinsicMeasurable = new IntrinsicChildWrapper(measurable, intrinsicMinMax, dimension, (byte) 1);
        long width = ConstraintsFactory.createDefault(0, 0, 0, height, 7);
        return this.measure_3p2s80s(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, width).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, IntrinsicChild measurable, int width) {
        IntrinsicDimension dimension = IntrinsicDimension.Height;
        IntrinsicBound intrinsicMinMax = IntrinsicBound.Max;
        IntrinsicChildWrapper intrinsicMeasurable = new IntrinsicChildWrapper(measurable, intrinsicMinMax, dimension, (byte) 1);
        long height = ConstraintsFactory.createDefault(0, width, 0, 0, 13);
        return this.measure_3p2s80s(new IntrinsicScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicMeasurable, height).getHeight();
    }

    /**
     * Implementers measure here. The intrinsic defaults above rely on the returned outcome's width
     * or height reflecting the constraints and wrapped child they pass.
     */
    MeasureOutcome measure_3p2s80s(MeasuringScope measureScope, MeasureTarget measurable, long constraints);
}
