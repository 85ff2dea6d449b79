/*
 * A two-argument function carrying a kind byte; every invoke throws UnsupportedOperationException
 * whatever the arguments, with the kind in the message so the failing instance can be told apart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of ComposeUiHelpers' composable singletons built on k4 (the intHashFunction fields,
 * kinds that nothing in the code calls). What each kind shows is in no file, so running one fails.
 */
public final class k4 implements Function2 {
    public final byte kind;

    public k4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the content of composable kind " + this.kind + " is in no file");
    }
}
