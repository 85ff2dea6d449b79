package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui-graphics' RectangleShape (e) and material3's rememberModalBottomSheetState (Q) under the obfuscated name the code uses. */
public final class af7 {
    public static final Shape e = RectangleShapeKt.getRectangleShape();

    public static SheetState Q(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults);
    }

    /** Kotlin's from until to, the indices of a list of to elements (CoroutineBody body 10). */
    public static kotlin.ranges.IntRange f0(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
