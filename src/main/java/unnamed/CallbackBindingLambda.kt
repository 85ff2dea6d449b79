/*
 * Zero-argument function that branches on kind. Kind 2 calls first with second as its argument.
 * Every other kind ignores first and calls second with no arguments. Any other argument types make
 * the casts throw.
 */
package unnamed

/**
 * A click callback bound to its arguments: kind 2 hands the repeat mode selector's option to
 * onSelect, kind 3 dismisses the soothing music sheet (its view model keeps playing).
 */
class CallbackBindingLambda(private val first: Any?, private val second: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        2 -> (first as (Any?) -> Any?).invoke(second)
        else -> (second as () -> Any?).invoke()
    }
}
