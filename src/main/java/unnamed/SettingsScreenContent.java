/*
 * Builds the composable body of a destination from its back-stack entry. The route is read from
 * the entry, and the view model is looked up or created through Koin in the entry's own view model
 * store. The screen is then called with a back action that pops the controller. The controller and
 * kind are fixed at construction, so one instance serves one destination for as long as the graph
 * keeps it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The content of a device-settings destination of the nav host's graph (SettingsDestinations), for
 * its back-stack entry; the kind picks the screen. Kind 0 is device sharing (DeviceSharing): the
 * camera's shares (ListScreenKt.deviceSharingScreen) over a DeviceSharingViewModel for the route's
 * camera, kept in the destination's own store as sign-in's view model is; back leaves the screen.
 */
public final class SettingsScreenContent implements Function4 {
    public final NavHostController controller;
    /**
     * Chooses the branch of invoke. 0 is the only value handled; any other value makes every call
     * throw IllegalArgumentException.
     */
    public final byte kind;

    public SettingsScreenContent(NavHostController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                DeviceSharing route = (DeviceSharing) RouteResolver.resolve(entry, ClassRefs.of(DeviceSharing.class));
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(entry);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                String deviceId = route.deviceId;
                // Koin reads these parameters only when it builds a new view model. A view model
                // already in the entry's store is returned as it is, with the id it was built for.
                Function0 parameters = () -> ParametersHolderKt.parametersOf(deviceId);
                // The entry's store keeps one view model per back-stack entry, so recompositions
                // get the same instance. The store is cleared once the entry leaves the back
                // stack.
                DeviceSharingViewModel viewModel = (DeviceSharingViewModel) GetViewModelKt.resolveViewModel(ClassRefs.of(DeviceSharingViewModel.class), entry.getViewModelStore(), null, extras, null, koinScope, parameters);
                NavHostController navController = controller;
                // Pops the top entry. popBackStack returns false when nothing can be popped, and
                // that result is dropped.
                Function0 onBack = () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                };
                ListScreenKt.deviceSharingScreen(viewModel, onBack, composer, 8);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Settings screen kind " + kind);
        }
    }
}
