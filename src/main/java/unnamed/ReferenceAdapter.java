package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Kotlin's adapted function reference, under the name the code's references extend.
 */
public class ReferenceAdapter extends AdaptedFunctionReference {
    public ReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
