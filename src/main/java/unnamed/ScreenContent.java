/*
 * Serves as a nav destination's composable body: the host calls it with the animated scope, the
 * back-stack entry, the composer and change flags, and the kind fixed at construction picks the
 * screen. Sign-in resolves its view model through Koin against the entry and hands the OTP form a
 * callback that navigates the shared controller; the main screen gets the controller directly.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of a screen of the nav host's graph (ModuleInitializer), for its back-stack entry; the
 * kind byte picks the screen. Kind 0 is sign-in (AccountingGraphRoute): the OTP form over the
 * entry's OtpViewModel, which on signing in moves on to the signed-in graph. Kind 3 is that graph
 * (MainGraphRoute): the main screen's bottom bar over its pager of tabs (MainScreens).
 */
public final class ScreenContent implements Function4 {
    public final NavHostController controller;
    public final byte kind;

    public ScreenContent(NavHostController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * Arguments arrive erased, in the order scope, entry, composer, change flags; the casts below
     * throw ClassCastException if the host passes another order.
     */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // The view model lives in the destination's own store, so it is kept while sign-in
                // is on the back stack and cleared when the entry leaves it.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(entry);
                // The Koin scope comes from the composition, so the view model resolves against
                // whatever scope the surrounding Koin setup provides.
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Resolving against the entry's ViewModelStore returns the same OtpViewModel on
                // each recomposition instead of building a new one.
                OtpViewModel viewModel = (OtpViewModel) GetViewModelKt.resolveViewModel(ClassRefs.of(OtpViewModel.class), entry.getViewModelStore(), null, extras, null, koinScope, null);
                // Copied to a local so the lambda below captures the controller alone.
                NavHostController navController = controller;
                Function1 onSignedIn = event -> {
                    // Every other event returns Unit untouched, so only ResendSuccessEvent leaves
                    // sign-in.
                    if (event instanceof ResendSuccessEvent) {
                        // Signed in: the signed-in graph replaces sign-in, so back leaves the app.
                        NavOptions options = new NavOptions.Builder().setPopUpTo(AccountingGraphRoute.INSTANCE, true).build();
                        navController.navigate(MainGraphRoute.INSTANCE, options);
                    }
                    return Unit.INSTANCE;
                };
                BundleWriter.otpContent(Modifier.Companion, viewModel, onSignedIn, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // The signed-in main screen: its tabs' view models live in the destination's own
                // store, as sign-in's does (ComposeSwitchLambda case 11 resolves them), so they are
                // kept while the main screen is on the back stack.
                MainScreens.mainScreen(controller, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // Any kind but 0 and 3 throws IllegalStateException when composed, not when the
                // content object is built.
                throw new IllegalStateException("The content of screen kind " + kind + " is not written yet");
        }
    }
}
