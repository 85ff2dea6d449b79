/*
 * Shared constants for animating an Offset, built once when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;

/**
 * Animating an Offset: Compose's converter for it, and the visibility threshold of half a pixel
 * in each direction, packed (x's float bits high, y's low).
 */
public final class OffsetConverters {
    public static final TypeConverter TYPE_CONVERTER = new TypeConverter(VectorConvertersKt.getVectorConverter(Offset.Companion));
    /**
     * 0.5f has bits 0x3F000000, so the packed value is 0x3F0000003F000000; the mask keeps y's bits
     * out of the high half.
     */
    public static final long VISIBILITY_THRESHOLD = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
