/*
 * One class that serves two lambda shapes, chosen by kind; each constructor accepts only its own
 * kind, so a wrong pairing fails at construction rather than at call time.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The alignment lambda of the spaced arrangements (Arrangement.spacedBy(space, Alignment.Start)):
 * given the room left over and the layout direction, it returns where the spaced group starts.
 * Kind 5, the one the layouts construct, aligns the group at the start. Kind 14 is the player's
 * play button content (ComposeLambda3's playback controls), drawn for the playback state; what it
 * draws for which state is in no file, so composing it fails.
 */
public final class ErrorLog implements Function2, Function3 {
    public final byte kind;
    public final PlaybackState playback;

    public ErrorLog(byte kind) {
        // Kind 5 never reads playback, so it is left null.
        if (kind != 5) {
            throw new IllegalArgumentException("alignment kind " + kind);
        }
        this.kind = kind;
        this.playback = null;
    }

    public ErrorLog(PlaybackState playback, byte kind) {
        if (kind != 14) {
            throw new IllegalArgumentException("play button kind " + kind);
        }
        this.kind = kind;
        this.playback = playback;
    }

    /** Kotlin's error(message), merged into this class by R8. */
    public static void fail(String message) {
        // Never returns normally.
        throw new IllegalStateException(message);
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        // The group is treated as size 0 within the leftover space: left-to-right gives 0 and
        // right-to-left gives the whole leftover, so 40 px left over yields 0 or 40.
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ErrorLog kind 14, the play button's content, is not identified yet");
    }
}
