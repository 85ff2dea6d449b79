package unnamed;

import kotlin.jvm.functions.Function0;

public final class InitialStateFactory extends FunctionReferenceBase implements Function0 {
    /**
     * Shared instance that builds a new InitialState on each invoke with no arguments.
     */
    public static final InitialStateFactory instance = new InitialStateFactory(0, InitialState.class, "<init>", "<init>()V", 0);

    public InitialStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new InitialState();
    }
}
