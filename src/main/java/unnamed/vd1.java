/*
 * Groups scroll helpers with two others: intercepting a continuation, and the Filled.Add icon.
 * rememberScrollState keeps P's state across recompositions, and Y and T attach a ScrollState to a
 * modifier, enabled and with the default fling behaviour.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation's scrolling under the obfuscated name the code uses: P remembers a scroll state at 0,
 * Y is Modifier.verticalScroll with the defaults the code's mask selects (enabled, no fling
 * behaviour of its own, not reversed), T scrolls horizontally or vertically.
 */
public final class vd1 {
    public static ScrollState P(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier Y(Modifier modifier, ScrollState state, int mask) {
        // Whatever mask holds, the result matches T(modifier, state, false, true).
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier T(Modifier modifier, ScrollState state, boolean reverseScrolling, boolean vertical) {
        // vertical picks the axis; with reverseScrolling true, a scroll value of 0 shows the end
        // (bottom or right) of the content.
        return vertical ? ScrollKt.verticalScroll(modifier, state, true, null, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }

    /** Kotlin's Continuation.intercepted: the continuation through its dispatcher (CoroutineBody body 10). */
    public static <T> kotlin.coroutines.Continuation<T> J(kotlin.coroutines.Continuation<T> continuation) {
        // The result resumes through the ContinuationInterceptor in the continuation's context,
        // usually a dispatcher.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** material-icons' Filled.Add (the device list's add button). */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        // Each call returns the library's Filled.Add vector.
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The icon of ComposableContentLambda's floating action buttons (variants 1 and 5), which
     * nothing in the tree constructs. No file says which icon it is (it is not D's Add: R8 would
     * have kept one getter), so asking for it fails, as the other unidentified icons do.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        throw new UnsupportedOperationException("vd1.E, the floating action button's icon, is not identified yet");
    }
}
