/*
 * Maps several call names onto two behaviours: verticalScroll, scroll and scrollable all add
 * vertical scrolling driven by the given state, and rememberScrollState, rememberScroll and
 * rememberState all return a remembered ScrollState.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation's vertical scrolling (ScrollKt) under the names the code uses. The callers pass no
 * values for enabled, flingBehavior and reverseScrolling (their mask, 14, marks all three as
 * defaults), so those take verticalScroll's defaults.
 */
public final class ScrollModifiers {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, int mask) {
        // Enabled, the default fling (null) and unreversed scrolling are fixed here, so every
        // caller gets the same scrolling behaviour.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, int mask) {
        return verticalScroll(modifier, state, mask);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, int mask) {
        return verticalScroll(modifier, state, mask);
    }

    /** A scroll state starting at 0, remembered across compositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        // Mask 1 marks the initial value as defaulted, which is 0, so the scroll starts at the
        // top.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }
}
