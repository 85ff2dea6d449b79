/*
 * Builds one model or route object from the payload's first and second values, with the type byte
 * choosing which of eleven classes, and passes it together with the target to
 * KoinScopeHolder.dispatch. The result is always Unit, so callers use it only for the dispatch it
 * performs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Dispatches a model built from the payload to the target; the type selects the model.
 */
public final class ActionDispatcher implements Function0 {
    /**
     * Values 0 to 9 each select their own class; every other byte reaches the default branch.
     */
    public final byte type;
    public final KoinScopeHolder target;
    public final ActionArgs payload;

    /**
     * Parameters arrive as target, payload, type, which is not the order the fields are declared
     * in.
     */
    public ActionDispatcher(KoinScopeHolder target, ActionArgs payload, byte type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // Every branch reads payload.first and payload.second, so a null payload throws
        // NullPointerException whatever the type.
        switch (type) {
            case 0:
                KoinScopeHolder.dispatch(target, new ButtonModel(payload.first, payload.second));
                return Unit.INSTANCE;
            case 1:
                KoinScopeHolder.dispatch(target, new CheckboxModel(payload.first, payload.second));
                return Unit.INSTANCE;
            case 2:
                KoinScopeHolder.dispatch(target, new SliderModel(payload.first, payload.second));
                return Unit.INSTANCE;
            case 3:
                KoinScopeHolder.dispatch(target, new ChoiceModel(payload.first, payload.second));
                return Unit.INSTANCE;
            case 4:
                KoinScopeHolder.dispatch(target, new SwitchModel(payload.first, payload.second));
                return Unit.INSTANCE;
            case 5:
                KoinScopeHolder.dispatch(target, new RadioModel(payload.first, payload.second));
                return Unit.INSTANCE;
            case 6:
                KoinScopeHolder.dispatch(target, new DropdownModel(payload.first, payload.second));
                return Unit.INSTANCE;
            case 7:
                KoinScopeHolder.dispatch(target, new NoDisturbRoute(payload.first, payload.second));
                return Unit.INSTANCE;
            case 8:
                KoinScopeHolder.dispatch(target, new TimeZoneRoute(payload.first, payload.second));
                return Unit.INSTANCE;
            case 9:
                KoinScopeHolder.dispatch(target, new ListModel(payload.first, payload.second));
                return Unit.INSTANCE;
            // Catches 10 and every value outside 0 to 9, so an unknown type dispatches an
            // ImageModel instead of failing.
            default:
                KoinScopeHolder.dispatch(target, new ImageModel(payload.first, payload.second));
                return Unit.INSTANCE;
        }
    }
}
