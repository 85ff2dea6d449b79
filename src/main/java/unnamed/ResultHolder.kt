/*
 * A mutable float box, starting at 0, that code can pass around and write into.
 */
package unnamed

/** What a fling leaves over: the velocity along the scrollable's axis that the fling did not use. */
class ResultHolder {
    @JvmField
    var value: Float = 0.0f
}
