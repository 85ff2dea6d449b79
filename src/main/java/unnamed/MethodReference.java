/*
 * Passes arity, owner class, name, signature and flags unchanged to Kotlin's
 * AdaptedFunctionReference, so subclasses only supply those five values.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Kotlin's adapted function reference to a method, under the name the code's references extend.
 */
public class MethodReference extends AdaptedFunctionReference {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
