package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The device list's card callbacks over the nav holder (ComposeSwitchLambda case 11), called with a
 * camera's id and name: kind 1 is the action sheet's first action, kind 2 opening the camera, kind
 * 3 the sheet's second action. No route of the tree takes a camera's id and name, and no file says
 * where these lead, so running one fails.
 */
public final class ScreenCallbackLambda implements Function2 {
    public final KoinScopeHolder holder;
    public final byte kind;

    public ScreenCallbackLambda(KoinScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object deviceId, Object deviceName) {
        throw new UnsupportedOperationException("the device list callback of kind " + kind + " is in no file");
    }
}
