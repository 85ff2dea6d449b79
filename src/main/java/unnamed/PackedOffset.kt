package unnamed

import androidx.compose.ui.geometry.Offset

/** Boxes an Offset from its packed form (x in the high 32 bits, y in the low) for Java callers. */
object PackedOffset {
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Offset? =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
