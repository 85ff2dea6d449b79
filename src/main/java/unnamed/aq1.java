package unnamed;

import androidx.compose.ui.unit.IntSize;

/** compose-ui's IntSize under the obfuscated name the code uses: a, the width and height packed into one long. */
public final class aq1 {
    public static final IntSize.Companion Companion = IntSize.Companion;
    /** IntSize.Zero. */
    public static final aq1 c = new aq1(0L);
    public final long a;

    public aq1(long a) {
        this.a = a;
    }
}
