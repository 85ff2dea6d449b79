/*
 * Both constructors pass their arguments straight to AdaptedFunctionReference: one for an unbound
 * reference, and one that also takes the receiver a bound reference captures.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Kotlin's adapted function reference, under the name the code's references extend.
 */
public class FunctionRef extends AdaptedFunctionReference {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
