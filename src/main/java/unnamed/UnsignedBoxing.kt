package unnamed

/**
 * Boxes an unsigned value for Java callers, which cannot name kotlin.UInt's boxing method.
 */
object UnsignedBoxing {
    @JvmStatic
    fun boxUInt(value: Int): Any = value.toUInt()
}
