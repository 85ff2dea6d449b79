/*
 * The bits are kept and not range-checked: boxUInt(-1) yields UInt 4294967295, which unboxUInt
 * returns as -1. A value of another type throws ClassCastException.
 */
package unnamed

/**
 * Boxes and unboxes unsigned values for Java callers, which cannot name kotlin.UInt's and
 * kotlin.ULong's boxing methods.
 */
object UnsignedBoxing {
    @JvmStatic
    fun boxUInt(value: Int): Any = value.toUInt()

    @JvmStatic
    fun unboxUInt(value: Any): Int = (value as UInt).toInt()

    @JvmStatic
    fun unboxULong(value: Any): Long = (value as ULong).toLong()
}
