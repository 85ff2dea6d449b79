/*
 * Captures every argument of a BundleWriter.image call, so the composable call can be replayed
 * later with a Composer. invoke casts the first argument to Composer, ignores the second, and
 * calls image with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class ImageLambda implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    /**
     * Despite its name, this field holds the Modifier that is passed in image's modifier position.
     */
    public final Modifier textStyle;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int changed;
    public final byte defaultFlags;

    public ImageLambda(Painter painter, String contentDescription, Modifier textStyle, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaultFlags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        // Only the low 8 bits are kept; for example, 0x101 is stored as 1.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the low bit before updateChangedFlags; for example, a changed value of
        // 6 becomes 7.
        BundleWriter.image(painter, this.contentDescription, this.textStyle, this.alignment, contentScale, this.alpha, this.colorFilter, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
