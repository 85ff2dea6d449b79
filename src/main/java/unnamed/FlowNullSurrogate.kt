/*
 * Exposes the internal NULL object as a static field; no emitted value, not even null, equals it,
 * so the first value always counts as new.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * kotlinx.coroutines' flow-internal NULL surrogate under the name DistinctFlowCollector gives it
 * (`Sentinel.UNSET`): the "no value yet" mark distinctUntilChanged's collector starts from.
 */
object FlowNullSurrogate {
    @JvmField val UNSET: Any = kotlinx.coroutines.flow.internal.NULL
}
