/*
 * Converts between a raw long and Compose's Offset by moving each float's raw bit pattern, so a
 * value round-trips bit for bit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * An offset packed into a long (x's float bits in the high 32 bits, y's in the low), as the code
 * passes it around; box turns the packed form into Compose's Offset for Java callers.
 */
data class PackedOffset(@JvmField val packed: Long) {
    companion object {
        /**
         * In box, ushr keeps the high half unsigned and the low half is masked before narrowing;
         * e.g. 0x3F800000_40000000 gives x 1.0, y 2.0. In unbox, y is masked after widening so its
         * sign extension can't overwrite x, and a null offset throws at !!.
         */
        @JvmStatic
        @JvmName("box")
        fun box(packed: Long): Offset? =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

        /** The packed form of a boxed Offset, which Java callers can't read off the Offset itself. */
        @JvmStatic
        @JvmName("unbox")
        fun unbox(offset: Offset?): Long =
            (offset!!.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
