package unnamed;

import kotlin.Function;

/**
 * Kotlin's marker for function types.
 */
public interface FunctionMarker extends Function<Object> {
}
