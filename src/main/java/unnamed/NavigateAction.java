/*
 * One Function0 class stands for every navigation callback. The kind fixed at construction
 * chooses, on each invoke, between popping the current screen, pushing a route through
 * KoinScopeHolder.dispatch, and replacing the signed-in graph with sign-in.
 */
package unnamed;

import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The navigation callbacks the screen routers (ScopedViewModelLambda) hand their screens, over the
 * nav host's handle; the kind picks where each leads. The record-plan list's and editor's back
 * (11, 25), the editor's save (27, which closes the editor), the time-lapse new-snippet form's and
 * clip player's callbacks (5, 14: the form after its create, the player's back) leave the screen; the editor's
 * custom repeat (26) opens the week plan's day picker. Kind 28, the device list's add button
 * (ScreenActionLambda, the main screen's name for these kinds), opens the add-device screen
 * (AddDeviceScreenRoute, the main routes' screen without arguments for adding a camera). Kind 29,
 * the settings page's one callback (AppSettingsViews: the account's stored data is gone after logout
 * or deletion), returns to sign-in (AccountingGraphRoute). Where the other kinds lead (the screens
 * that take them are in no file, or the callback's name does not tell) is in no file.
 */
public final class NavigateAction implements Function0 {
    public final KoinScopeHolder holder;
    /**
     * Only 5, 11, 14, 25, 26, 27, 28 and 29 lead anywhere; the same instance always takes the same
     * branch.
     */
    public final byte kind;

    public NavigateAction(KoinScopeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
            case 11:
            case 14:
            case 25:
            case 27:
                // Pops the top back-stack entry on the holder's controller; the Boolean it returns
                // is ignored.
                holder.controller.popBackStack();
                return Unit.INSTANCE;
            case 26:
                KoinScopeHolder.dispatch(holder, UserDefinedDaysRoute.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                // Routes without arguments go through dispatch as their singleton INSTANCE.
                KoinScopeHolder.dispatch(holder, AddDeviceScreenRoute.INSTANCE);
                return Unit.INSTANCE;
            // popUpTo with inclusive true removes MainGraphRoute itself and everything above it,
            // so back from sign-in finds no signed-in screen.
            case 29:
                // Signed out: sign-in replaces the signed-in graph, as signing in does the other way.
                holder.controller.navigate(AccountingGraphRoute.INSTANCE, new NavOptions.Builder().setPopUpTo(MainGraphRoute.INSTANCE, true).build());
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("Where navigation kind " + kind + " leads is in no file");
        }
    }
}
