/*
 * One function-reference class serves several no-argument references. FunctionReferenceImpl keeps
 * the bound receiver, name and signature, and the kind byte picks which call invoke makes on that
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references without arguments, by kind: 6 is TextMenuSource::data (ComposeLambda
 * kind 12 derives the menu's data from it).
 */
public final class MemberReferenceLambdas extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MemberReferenceLambdas(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return ((TextMenuSource) this.receiver).data();
            default:
                // Any kind without a case throws UnsupportedOperationException, so a new reference
                // needs its own case here.
                throw new UnsupportedOperationException("no function reference of kind " + this.kind);
        }
    }
}
