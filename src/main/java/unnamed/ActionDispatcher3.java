/*
 * Adapts a TimeMiniatureViewModel to a no-argument Kotlin function. Each invoke passes one fixed
 * event to the view model's handleEvent and returns Unit; the byte code given at construction
 * picks the event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher3 implements Function0 {

    public final byte actionCode;
    public final TimeMiniatureViewModel target;

    public ActionDispatcher3(TimeMiniatureViewModel target, byte actionCode) {
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        byte code = this.actionCode;
        Unit unit = Unit.INSTANCE;
        TimeMiniatureViewModel target = this.target;

        // Codes 0, 1 and 2 map to the first three events. Any other value, negative ones included,
        // sends the fallback event.
        switch (code) {
            case 0:
                target.handleEvent( FirstActionEvent.INSTANCE  );
                return unit;
            case 1:
                target.handleEvent( SecondActionEvent.INSTANCE  );
                return unit;
            case 2:
                target.handleEvent( ThirdActionEvent.INSTANCE  );
                return unit;
            default:
                target.handleEvent( FallbackActionEvent.INSTANCE  );
                return unit;
        }

    }

}
