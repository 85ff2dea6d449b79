package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument screen action over the nav holder (ComposeSwitchLambda case 11); kind picks the
 * action. Kind 28 is the device list's add button: it opens the add-device screen
 * (AddDeviceScreenRoute, the main routes' screen without arguments for adding a camera). Kind 29 is
 * the settings page's action; where it leads is in no file, so running it fails.
 */
public final class ScreenActionLambda implements Function0 {
    public final KoinScopeHolder holder;
    public final byte kind;

    public ScreenActionLambda(KoinScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 28) {
            KoinScopeHolder.dispatch(holder, AddDeviceScreenRoute.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("the screen action of kind " + kind + " is in no file");
    }
}
