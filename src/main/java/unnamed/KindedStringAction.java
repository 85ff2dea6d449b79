/*
 * Zero-argument action bound to one string, with kind choosing what is done with it. Kind 0
 * resolves it through the current global registry root, 1 wraps it in a TextValue, and 2 and 3
 * both look up a Logger2 by that name. Every other kind reports it to Diagnostics and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedStringAction implements Function0 {
    public final byte kind;
    public final String value;

    public KindedStringAction(String value, byte kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String value = this.value;
        switch(this.kind) {
            case 0:
                return GlobalRegistry.current().root().resolve(value);
            case 1:
                return new TextValue(value);
            case 2:
                return Logger2.forName(value);
            case 3:
                return Logger2.forName(value);
            case 4:
                Diagnostics.report(value);
                return Unit.INSTANCE;
            default:
                Diagnostics.report(value);
                return Unit.INSTANCE;
        }
    }
}
