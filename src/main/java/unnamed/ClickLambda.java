/*
 * Every kind behaves alike: invoke returns Unit and has no side effects. The kind tag only tells
 * instances apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that capture nothing: kinds 2 and 3 are the device list's error dialog buttons,
 * which leave the screen state as it is.
 */
public final class ClickLambda implements Function0 {
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
