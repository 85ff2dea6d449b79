package unnamed;

import kotlin.Function;

/**
 * Kotlin's function marker (kotlin.Function) under the name the code uses: every function type of
 * a given arity extends it.
 */
public interface FunctionBase extends Function<Object> {
}
