/*
 * Each invoke calls the wrapped callback once and returns its result unchanged, whatever kind was
 * passed.
 */
package unnamed

/** A click handler that runs the wrapped callback: the alarm screen's primary, secondary and tertiary actions (kinds 2 to 4). */
class CallbackWrapperLambda(private val callback: () -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = callback()
}
