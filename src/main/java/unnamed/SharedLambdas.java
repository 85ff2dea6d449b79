/*
 * Two shared three-argument functions picked by kind: kind 0 only checks its argument types and
 * returns Unit, and any other kind draws a dot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SharedLambdas implements Function3 {
    public static final SharedLambdas zeroInstance = new SharedLambdas((byte) 0);
    public static final SharedLambdas oneInstance = new SharedLambdas((byte) 1);
    public final byte kind;

    public SharedLambdas(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // Casts only; a wrong argument type fails with ClassCastException, and nothing is
                // drawn or stored.
                fx4 entry = (fx4) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Object marker = Composer.Companion.getEmpty();
                return unit;
            }
            default: {
                p32 drawScope = (p32) obj;
                long offset = ((p65) obj2).a;
                long color = ((ColorFormatter) obj3).value;
                BrushDefaults style = BrushDefaults.INSTANCE;
                // circle of diameter 4 centred on the given offset
                p32.c0(drawScope, color, drawScope.W(4.0F) / 2.0F, offset, null, 120);
                return unit;
            }
        }
    }
}
