/*
 * Static alignment constants read once at class load from Alignment.Companion, so all callers
 * share the same objects.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment.Companion's alignments under the obfuscated names the code uses.
 */
public final class kc {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopCenter();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment i = Alignment.Companion.getBottomCenter();
    /**
     * These four are one-axis alignments: k and l place children vertically in rows, n and o place
     * them horizontally in columns.
     */
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
}
