/*
 * A composable content lambda keyed by kind. Its invoke always throws
 * UnsupportedOperationException naming the kind, so any call that reaches it at run time fails at
 * once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of ComposeUiHelpers' composable singletons built on t11 (the intHashFunction fields,
 * kinds that nothing in the code calls). What each kind shows is in no file, so running one fails.
 */
public final class t11 implements Function2 {
    public final byte kind;

    public t11(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the content of composable kind " + this.kind + " is in no file");
    }
}
