package unnamed

/** The errors CollectAction raises: a value where only null may come (nothingValue) and a failure of no known kind (noWhenBranch). */
object Throws {
    fun nothingValue(): Nothing = throw IllegalStateException("a value came where only null is expected")

    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}
