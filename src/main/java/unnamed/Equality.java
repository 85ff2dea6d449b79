/*
 * Static shortcuts that the UI code uses for equality, layout arrangements, percent corners,
 * position callbacks and the image screen; every method forwards its arguments unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality checks (Intrinsics.areEqual), foundation's arrangements and percent corners under the
 * names the code gives them.
 */
public final class Equality {
    // The ArrowDropUp icon, built on first use and kept for the process.
    public static androidx.compose.ui.graphics.vector.ImageVector arrowDropUp;

    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    /**
     * Holds the same value as topArrangement; both place children from the top with no spacing
     * between them.
     */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /**
     * Null-safe: two nulls are equal, a single null is not, and otherwise first.equals(second)
     * decides; equal below does the same.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The percent is of the shape's shorter side, so 50 turns a square fully into a circle; the
     * library rejects values outside 0 to 100.
     */
    public static CornerSize percentCorner(int percent) {
        return CornerSizeKt.CornerSize(percent);
    }

    /** ui's onGloballyPositioned modifier. */
    public static androidx.compose.ui.Modifier onPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        // After layout, the callback receives the element's LayoutCoordinates whenever its global
        // position may have changed.
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }

    /** The image viewer screen (ComposeLambda kind 21 names its restart): ImageViews.imageScreen. */
    public static void imageScreen(ImageViewModel viewModel, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ImageViews.imageScreen(viewModel, onBack, composer, changed);
    }
}
