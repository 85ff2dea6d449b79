package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda class of the code; kind 3 is a bottom sheet's default check, which allows every value. */
public final class df4 implements Function1 {
    public final byte kind;

    public df4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 3) {
            throw new IllegalArgumentException("df4 kind " + this.kind);
        }
        return Boolean.TRUE;
    }
}
