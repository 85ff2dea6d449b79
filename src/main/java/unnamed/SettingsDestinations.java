/*
 * Registers the device-settings screens on a navigation graph. register adds the sharing screen
 * first, then creates one KoinScopeHolder shared by every later screen. It adds the rename, live
 * view, recordings, firmware, transfer and player screens, and hands the stream-settings, ptz and
 * alarm graphs to their own registrars. The record-plan screens go into a nested graph. screen
 * adapts a ScopedViewModelLambda case number into the content function the graph builder takes.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The device-settings destinations of the nav host's graph (ModuleInitializer), those whose screens
 * the code holds: device sharing (SettingsScreenContent), the device rename screen (RenameRoute,
 * ScopedViewModelLambda's default case), a camera's live view (LiveViewRoute, LiveViewComposables),
 * its SD-card recordings (RecordingsRoute, RecordingsComposables), a recording's player (PlayerRoute,
 * PlayerComposables),
 * a camera's firmware screen (FirmwareRoute, FirmwareComposables) and its transfer (CheckboxModel,
 * TransferDeviceRoute, TransferComposables), which the settings hub's rows open, the hub and its
 * settings screens (StreamSettingsDestinations),
 * the alarm graph (AlarmDestinations), the timed cruise and time-lapse graph (PtzDestinations),
 * and the record-plan graph, whose screens
 * (ScopedViewModelLambda) share the graph entry's PlanScheduleViewModel: the plan list (case 2, the
 * start, which creates the view model for the route's connection), the plan editor it opens (case 4)
 * and the week plan's day picker that the plan editor's custom repeat opens (case 5).
 */
public final class SettingsDestinations {

    public static void register(NavGraphBuilder graph, NavHostController controller) {
        // The sharing screen is added before the holder exists and gets the controller directly.
        NavScreens.addScreen(graph, ClassRefs.of(DeviceSharing.class), new SettingsScreenContent(controller, (byte) 0));
        // A single holder is built here and passed to every later screen and registrar, so they
        // all resolve through the same controller.
        KoinScopeHolder holder = new KoinScopeHolder(controller);
        // Byte 8 selects the ScopedViewModelLambda case that draws the rename route.
        NavScreens.addScreen(graph, ClassRefs.of(RenameRoute.class), screen(holder, (byte) 8));
        NavScreens.addScreen(graph, ClassRefs.of(LiveViewRoute.class), new LiveViewComposables.Content(holder));
        NavScreens.addScreen(graph, ClassRefs.of(RecordingsRoute.class), new RecordingsComposables.Content(holder));
        NavScreens.addScreen(graph, ClassRefs.of(FirmwareRoute.class), new FirmwareComposables.Content(holder));
        NavScreens.addScreen(graph, ClassRefs.of(CheckboxModel.class), new TransferComposables.Content(holder));
        NavScreens.addScreen(graph, ClassRefs.of(PlayerRoute.class), new PlayerComposables.Content(holder));
        StreamSettingsDestinations.register(graph, holder);
        // The lambda adds the plan list (case 2), editor (case 4) and day picker (case 5) to the
        // nested builder it receives, not to the outer graph. It returns Unit as Function1
        // requires.
        Function1 recordPlans = builder -> {
            NavGraphBuilder recordPlanGraph = (NavGraphBuilder) builder;
            NavScreens.addScreen(recordPlanGraph, ClassRefs.of(RecordPlanListRoute.class), screen(holder, (byte) 2));
            NavScreens.addScreen(recordPlanGraph, ClassRefs.of(RecordPlanEditorRoute.class), screen(holder, (byte) 4));
            NavScreens.addScreen(recordPlanGraph, ClassRefs.of(UserDefinedDaysRoute.class), screen(holder, (byte) 5));
            return Unit.INSTANCE;
        };
        // RecordPlanListRoute is passed as the nested graph's start and RecordPlanGraphRoute as
        // the graph's own route, so entering the graph opens the plan list first.
        NavRoutes.addSheet(graph, ClassRefs.of(RecordPlanListRoute.class), ClassRefs.of(RecordPlanGraphRoute.class), recordPlans);
        // The ptz and alarm graphs are registered on the outer graph and share the same holder.
        PtzDestinations.register(graph, holder);
        AlarmDestinations.register(graph, holder);
    }

    /** A ScopedViewModelLambda case as the four-argument content navigation-compose calls. */
    private static Function4 screen(KoinScopeHolder holder, byte classId) {
        // Each call builds a new ScopedViewModelLambda, and the method reference exposes its
        // invoke as the four-argument function that navigation-compose calls.
        ScopedViewModelLambda content = new ScopedViewModelLambda(holder, classId);
        return content::invoke;
    }
}
