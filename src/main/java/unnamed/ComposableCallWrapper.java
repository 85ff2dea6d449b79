/*
 * Captures the arguments of one call to mm2.a so the call can run later as a two-argument function
 * taking a Composer and an int; each invoke replays that call with the same captured values and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper implements Function2 {
    public final Modifier modifier;
    public final gs painter;
    public final is shape;
    public final x60 colors;
    public final int width;
    public final int height;
    public final m11 alignment;
    public final int flags;
    public final byte kind;

    public ComposableCallWrapper(Modifier modifier, gs painter, is shape, x60 colors,
                                 int width, int height, m11 alignment, int flags, int kind) {
        this.modifier = modifier;
        this.painter = painter;
        this.shape = shape;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.flags = flags;
        // Narrowed to a byte, so only the low 8 bits of the int survive; for example, 300 becomes
        // 44.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int count = (Integer) p2;
        // The low bit of the captured flags is set before fp9.U receives them; for example, flags
        // 6 become 7.
        mm2.a(this.modifier, this.painter, this.shape, this.colors, this.width, this.height,
                this.alignment, composer, fp9.U(this.flags | 1), this.kind);
        return Unit.INSTANCE;
    }
}
