/*
 * Each instance owns one local, chosen by kind at construction, and select binds values to it.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A composition local under the name the code uses, made from the factory of its default value:
 * kind 1 is a static local (staticCompositionLocalOf), any other kind one whose readers are
 * tracked (compositionLocalOf). select gives the value to provide (local provides value).
 */
class ValueSelector(defaultFactory: Function0<Any?>, kind: Byte) {
    /**
     * The kind is read once. With kind 1, providing a new value recomposes the whole provided
     * content; with any other kind, only the composables that read the local recompose. Each
     * instance is a distinct local, so two selectors built from the same factory don't share
     * values.
     */
    @JvmField val local: ProvidableCompositionLocal<Any?> =
        if (kind.toInt() == 1) staticCompositionLocalOf(defaultFactory) else compositionLocalOf(defaultFactory = defaultFactory)

    fun select(value: Any?): ProvidedValue<Any?> = local provides value
}
