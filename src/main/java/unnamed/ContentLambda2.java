/*
 * Function2 that the Compose runtime calls to rerun progressIndicator with the modifier, color and
 * two bytes captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
/**
 * Restart lambda for AppUtils.progressIndicator. The two alignments are stored as bytes, so values outside
 * -128..127 would be truncated.
 */
public final class ContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final byte alignmentX;
    public final byte alignmentY;

    public ContentLambda2(int alignmentX, int alignmentY, long color, Modifier modifier) {
        this.modifier = modifier;
        this.color = color;
        this.alignmentX = (byte) alignmentX;
        this.alignmentY = (byte) alignmentY;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer $composer4 = (Composer) $composer;
        ((Integer) $force).intValue();
        // The second argument is unboxed and then ignored. 1 is ORed into the first stored byte
        // before fp9.U, the second byte is passed unchanged, and the two become
        // progressIndicator's leading int arguments.
        int $changed = fp9.U(alignmentX | 1);
        int $changed1 = alignmentY;
        AppUtils.progressIndicator($changed, $changed1, color, $composer4, modifier);
        return Unit.INSTANCE;
    }
}
