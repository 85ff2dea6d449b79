/*
 * Value holder with one shared absent instance.
 */
package unnamed

/** A value that may be absent; AppUtils.ofNullable gives the shared EMPTY for null. */
class OptionalValue(@JvmField val value: Any?, @JvmField val kind: Int) {
    /**
     * Identity check: a separately built OptionalValue(null, 0) counts as present; only EMPTY is
     * absent.
     */
    val isPresent: Boolean
        get() = this !== EMPTY

    companion object {
        @JvmField
        val EMPTY = OptionalValue(null, 0)
    }
}
