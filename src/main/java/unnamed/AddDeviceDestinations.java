/*
 * Registers the scanner destination and connects the scanner's callbacks to the device-list view
 * model and the nav controller. register adds the scanner route, then hands the two follow-up
 * screens to AddDeviceComposables. addDeviceScreen resolves the view model through Koin, remembers
 * three callbacks in the composer, starts the verified-camera handler and then draws the scanner
 * behind its permission check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The add-camera destination of the nav host's graph (ModuleInitializer), which the device list's
 * add button opens (ScreenActionLambda kind 28): the QR scanner behind its camera permission
 * (CameraScreens.permissionScreenBackdrop). A scanned code is the camera's id and goes to the device
 * list's add step (MyDevicesAction.Add, which checks the camera is registered and then reports it
 * verified); a denied permission leaves the screen. The scanner's bottom button (devices_enter_id)
 * opens the id entry (DeviceIdScreenRoute), and a verified camera goes on to its network set-up
 * (WifiCredentialRoute); both are written in AddDeviceComposables. ResetDeviceHintRoute has no
 * screen in the tree and nothing opens it, so it is not registered.
 */
public final class AddDeviceDestinations {

    public static void register(NavGraphBuilder graph, NavHostController controller) {
        // Of the destination lambda's arguments, only the entry and the composer are used.
        NavScreens.addScreen(graph, ClassRefs.of(AddDeviceScreenRoute.class), (scope, entry, composer, changed) -> {
            addDeviceScreen(controller, (NavBackStackEntry) entry, (Composer) composer);
            return Unit.INSTANCE;
        });
        AddDeviceComposables.register(graph, controller);
    }

    private static void addDeviceScreen(NavHostController controller, NavBackStackEntry entry, Composer composer) {
        // The view model lives in the destination's own store, as the other screens' do.
        CreationExtras extras = CreationExtrasExtKt.defaultExtras(entry);
        Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
        // The view model is resolved in the entry's ViewModelStore with no qualifier, key or
        // parameters, so each recomposition gets back the instance that store already holds.
        MyDevicesViewModel viewModel = (MyDevicesViewModel) GetViewModelKt.resolveViewModel(ClassRefs.of(MyDevicesViewModel.class), entry.getViewModelStore(), null, extras, null, koinScope, null);
        // Each rememberedValue call reads the next slot, and empty marks a slot never written. The
        // three remember steps must therefore keep this order and run on every composition.
        Object empty = Composer.Companion.getEmpty();
        // The callbacks are remembered, so the scanner's effect keeps collecting across
        // recompositions instead of restarting with a new callback each time.
        boolean changed = composer.changed(viewModel);
        Object onScanned = composer.rememberedValue();
        if (changed || onScanned == empty) {
            // A QR code carries no Wi-Fi network, so the network name is left empty.
            onScanned = (Function1) code -> {
                // A scanned string is sent as the camera id untrimmed, unlike the id typed by
                // hand.
                viewModel.onEvent(new MyDevicesAction.Add((String) code, ""));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onScanned);
        }
        Object onDenied = composer.rememberedValue();
        if (onDenied == empty) {
            // The scanner calls this on every recomposition that sees the denial, so it pops this
            // screen only while it is still on the back stack.
            onDenied = (Function0) () -> {
                controller.popBackStack(AddDeviceScreenRoute.INSTANCE, true, false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onDenied);
        }
        Object onButton = composer.rememberedValue();
        if (onButton == empty) {
            onButton = (Function0) () -> {
                // A plain push with no options, which leaves the scanner entry underneath for the
                // id screen to look up.
                controller.navigate(DeviceIdScreenRoute.INSTANCE, null, null);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onButton);
        }
        // Started before the scanner is drawn, so a verified camera moves on to its set-up from
        // this screen too.
        AddDeviceComposables.openSetupOnVerified(controller, viewModel.getEvents(), composer, 0);
        CameraScreens.permissionScreenBackdrop(Modifier.Companion, (Function1) onScanned, (Function0) onDenied, (Function0) onButton, composer, 0);
    }
}
