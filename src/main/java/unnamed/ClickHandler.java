package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click handler a settings row remembers: it calls the captured callback. */
public final class ClickHandler implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public ClickHandler(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
