/*
 * Exposes Kotlin's Unit through a static field for Java callers.
 */
package unnamed

/** The value a collector's action runs with once before the first item arrives. */
object ActionUnit {
    @JvmField
    val defaultAction: Any? = Unit
}
