/*
 * Small building blocks for a holder that asks its sources one at a time: a suspend source that
 * may answer null, a read-only value holder, a load outcome, and a format with a fallback.
 * buildResultValue runs format once and returns fallback only when format returns null, so a
 * non-null formatted value always wins over fallback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// The types ActionHolder names, read from its own use (nothing in the tree constructs it; its
// names UiState, StateCollector, ErrorMessage2, LoadScope and LoadOptions are other types in this
// package, so ActionHolder.kt imports these under them).

/** A source ActionHolder asks, in order, for its value: null when it has none. */
fun interface ResultCollector<T> {
    /**
     * A null result means this source has no value; whether to ask another source is up to the
     * caller.
     */
    suspend fun fetch(): T?
}

/** A holder of a current value. */
interface HeldValue<T> {
    val value: T
}

/** What ActionHolder reports when its load ends: the value it holds and whether the load was still active. */
class ActionOutcome<T>(val value: T, val active: Boolean)

/**
 * How a source's result becomes ActionHolder's value: format gets the result, the source it came
 * from and the arguments; fallback is the value when format gives none.
 */
class ResultFormat(
    val format: (Any, ResultCollector<*>, List<Any?>) -> Any?,
    val arguments: List<Any?>,
    val fallback: Any?,
)

/** The settings a load runs with; ActionHolder takes them without reading any. */
class ActionLoadSettings

/** A snapshot state cell holding initial. */
fun <T> stateCellOf(initial: T): MutableState<T> = mutableStateOf(initial)

/** The value a source's result gives under format, or fallback. */
fun buildResultValue(
    format: (Any, ResultCollector<*>, List<Any?>) -> Any?,
    result: Any,
    source: ResultCollector<*>,
    arguments: List<Any?>,
    fallback: Any?,
): Any? = format(result, source, arguments) ?: fallback
