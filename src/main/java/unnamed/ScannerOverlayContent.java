/*
 * Restart lambda that stores every argument of hz2.f. When invoked with a Composer, it calls hz2.f
 * again with the same values so that this content can recompose on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ScannerOverlayContent implements Function2 {
    public final float cornerRadius;
    public final Modifier modifier;
    public final vv6 theme;
    public final Function0 onSizeChanged;
    public final float borderWidth;
    public final boolean enabled;
    public final pu6 brush;
    public final long color;
    public final long backgroundColor;
    public final float alpha;
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final m11 shape;
    /**
     * startIndex and endIndex are used only as the sources of the two trailing int arguments of
     * hz2.f.
     */
    public final int startIndex;
    public final int endIndex;

    public ScannerOverlayContent(float cornerRadius, Modifier modifier, vv6 theme, Function0 onSizeChanged, float borderWidth, boolean enabled, pu6 brush, long color, long backgroundColor, float alpha, Function2 topContent, Function2 bottomContent, m11 shape, int startIndex, int endIndex) {
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
        this.theme = theme;
        this.onSizeChanged = onSizeChanged;
        this.borderWidth = borderWidth;
        this.enabled = enabled;
        this.brush = brush;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.alpha = alpha;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.shape = shape;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer $composer4 = (Composer) $composer;
        ((Integer) $force).intValue();
        // 1 is ORed into startIndex before fp9.U, while endIndex goes through fp9.U unchanged. The
        // $force argument is unboxed but not used, and a null value there throws
        // NullPointerException.
        int $changed = fp9.U(startIndex | 1);
        int $changed1 = fp9.U(endIndex);
        hz2.f(cornerRadius, modifier, theme, onSizeChanged, borderWidth, enabled, brush, color, backgroundColor, alpha, topContent, bottomContent, shape, $composer4, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
