/*
 * checkArity returns block unchanged when it is a function of that arity; otherwise TypeIntrinsics
 * throws ClassCastException before any cast is made.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Checks that a block is a function of the given arity before it is cast to that function type.
 */
public final class FunctionTypeChecks {
    private FunctionTypeChecks() {
    }

    public static Object checkArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
