/*
 * Zero-argument function object that supplies an initial state. Kind 3 yields a snapshot state
 * holding false; every other kind yields a new `InitialState`.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class InitialStateFactory extends FunctionReferenceBase implements Function0 {
    /**
     * Built through the five-argument constructor, so `kind` stays 0 and `invoke` returns a new
     * `InitialState` on each call.
     */
    public static final InitialStateFactory instance = new InitialStateFactory(0, InitialState.class, "<init>", "<init>()V", 0);

    /** Kind 3 builds the initial state of CameraScreens.actionButton's saved flag: a state holding false. */
    private byte kind;

    public InitialStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public InitialStateFactory(byte kind) {
        this(0, SnapshotStateKt.class, "mutableStateOf", "mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            // Structural equality means writing a value equal to the current one is not treated as
            // a change.
            return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        }
        return new InitialState();
    }
}
