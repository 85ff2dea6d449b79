/*
 * A two-argument function object that keeps a KoinScopeHolder and a kind byte in public final
 * fields. Its two invocation arguments are never read, and every invocation throws
 * UnsupportedOperationException naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two-argument callback over the nav host's handle that ScopedViewModelLambda case 7 hands its
 * screen; what it does, like the screen that takes it, is in no file.
 */
public final class HolderLambda implements Function2 {
    public final KoinScopeHolder holder;
    public final byte kind;

    public HolderLambda(KoinScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("Callback kind " + kind + " over the navigation handle is in no file");
    }
}
