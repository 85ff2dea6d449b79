/*
 * A ve4 built with (0, 0, 3) and exposed as DEFAULT. applyContent writes an h0 that wraps state at
 * the writer's t position and then calls writer.G. The applier, slots and manager are not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultSpec extends ve4 {
    public static final DefaultSpec DEFAULT = new DefaultSpec(0, 0, 3);

    public DefaultSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyContent(iw2 applier, wr slots, gz6 writer, g76 state, da5 manager) {
        Object composeEmptyMarker = Composer.Companion.getEmpty();
        writer.m(writer.t, new h0(state, (byte) 10));
        writer.G();
    }
}
