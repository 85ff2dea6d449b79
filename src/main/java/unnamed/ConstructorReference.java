/*
 * Function-reference object for Config's constructor. INSTANCE records Config.class, "<init>" and
 * a signature with three Long parameters as metadata, with arity 0, while invoke calls Config's
 * no-argument constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends FunctionRef implements Function0 {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, CallableRef.NO_RECEIVER, Config.class, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V", 0);

    @Override
    public final Object invoke() {
        return new Config();
    }

    public ConstructorReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
