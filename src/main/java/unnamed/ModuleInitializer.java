/*
 * Function1 with two modes chosen by the opcode given at construction, both working on one
 * NavHostController. Opcode 0 is a DisposableEffect body: it adds a new DestinationListener to the
 * controller and returns a ListenerDisposer built from the controller and that listener. Any other
 * opcode fills a navigation graph. It registers three dialogs, four sheets and twelve screens,
 * each with content bound to the same controller. It then passes the graph and controller to three
 * further register helpers.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;

public final class ModuleInitializer implements Function1 {
    /**
     * 0 selects the effect mode. Every other value selects the graph-building mode.
     */
    public final byte opcode;
    public final NavHostController owner;

    public ModuleInitializer(NavHostController controller, byte opcode) {
        this.opcode = opcode;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object argument) {
        byte opcode = this.opcode;
        NavHostController controller = this.owner;
        switch (opcode) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                // Calling getClass() on the argument and on the controller throws a
                // NullPointerException at once if either is null, before any listener is added.
                scope.getClass();
                DestinationListener listener = new DestinationListener();
                controller.getClass();
                // The listener is added before the current entry is replayed, so it sees the
                // current destination and every later one; with an empty back stack it waits for
                // the first navigation.
                controller.addOnDestinationChangedListener(listener);
                // The DisposableEffect keeps this result for its dispose step. It receives the
                // same listener instance that was just added, so that exact registration can be
                // matched later.
                return new ListenerDisposer(controller, listener, (byte) 7);
            default:
                NavGraphBuilder graph = (NavGraphBuilder) argument;
                // Same early null check, here for the graph builder.
                graph.getClass();
                FirstDialogOptions firstOptions = FirstDialogOptions.INSTANCE;
                // Each RouteContent gets the controller plus a byte that selects what it shows.
                // The bytes here are 13, 0, 2, 9, 1, 10 and 12, not in registration order, so each
                // route must keep its own byte if lines are moved.
                RouteContent content = new RouteContent(controller, (byte) 13);
                // Dialog routes pair a route class with a shared options singleton.
                NavRoutes.addDialog(graph, ClassRefs.of(FirstDialogRoute.class), firstOptions, content);
                SecondDialogOptions secondOptions = SecondDialogOptions.INSTANCE;
                RouteContent content1 = new RouteContent(controller, (byte) 0);
                NavRoutes.addDialog(graph, ClassRefs.of(SecondDialogRoute.class), secondOptions, content1);
                ThirdDialogOptions thirdOptions = ThirdDialogOptions.INSTANCE;
                RouteContent content2 = new RouteContent(controller, (byte) 2);
                NavRoutes.addDialog(graph, ClassRefs.of(ThirdDialogRoute.class), thirdOptions, content2);
                KClass firstSheetType = ClassRefs.of(FirstSheetType.class);
                RouteContent content3 = new RouteContent(controller, (byte) 9);
                // Sheet routes pair a route class with a separate type class instead of an options
                // object.
                NavRoutes.addSheet(graph, ClassRefs.of(FirstSheetRoute.class), firstSheetType, content3);
                KClass secondSheetType = ClassRefs.of(SecondSheetType.class);
                RouteContent content4 = new RouteContent(controller, (byte) 1);
                NavRoutes.addSheet(graph, ClassRefs.of(SecondSheetRoute.class), secondSheetType, content4);
                KClass thirdSheetType = ClassRefs.of(ThirdSheetType.class);
                RouteContent content5 = new RouteContent(controller, (byte) 10);
                NavRoutes.addSheet(graph, ClassRefs.of(ThirdSheetRoute.class), thirdSheetType, content5);
                KClass fourthSheetType = ClassRefs.of(FourthSheetType.class);
                RouteContent content6 = new RouteContent(controller, (byte) 12);
                NavRoutes.addSheet(graph, ClassRefs.of(FourthSheetRoute.class), fourthSheetType, content6);
                ScreenContent screen = new ScreenContent(controller, (byte) 0);
                // Each screen's content goes through m11 with its own fixed int and true before it
                // is registered. All twelve ints are distinct.
                m11 screenContent = new m11(-1838022567, true, screen);
                NavScreens.addScreen(graph, ClassRefs.of(AccountingGraphRoute.class), screenContent);
                ScreenContent screen1 = new ScreenContent(controller, (byte) 3);
                m11 screenContent1 = new m11(-1797052272, true, screen1);
                NavScreens.addScreen(graph, ClassRefs.of(MainGraphRoute.class), screenContent1);
                ScreenContent screen2 = new ScreenContent(controller, (byte) 4);
                m11 screenContent2 = new m11(-510569967, true, screen2);
                NavScreens.addScreen(graph, ClassRefs.of(ThirdScreenRoute.class), screenContent2);
                ScreenContent screen3 = new ScreenContent(controller, (byte) 5);
                m11 screenContent3 = new m11(775912338, true, screen3);
                NavScreens.addScreen(graph, ClassRefs.of(FourthScreenRoute.class), screenContent3);
                ScreenContent screen4 = new ScreenContent(controller, (byte) 6);
                m11 screenContent4 = new m11(2062394643, true, screen4);
                NavScreens.addScreen(graph, ClassRefs.of(FifthScreenRoute.class), screenContent4);
                ScreenContent screen5 = new ScreenContent(controller, (byte) 7);
                m11 screenContent5 = new m11(-946090348, true, screen5);
                NavScreens.addScreen(graph, ClassRefs.of(SixthScreenRoute.class), screenContent5);
                ScreenContent screen6 = new ScreenContent(controller, (byte) 8);
                m11 screenContent6 = new m11(340391957, true, screen6);
                NavScreens.addScreen(graph, ClassRefs.of(SeventhScreenRoute.class), screenContent6);
                ScreenContent screen7 = new ScreenContent(controller, (byte) 9);
                m11 screenContent7 = new m11(1626874262, true, screen7);
                NavScreens.addScreen(graph, ClassRefs.of(EighthScreenRoute.class), screenContent7);
                ScreenContent screen8 = new ScreenContent(controller, (byte) 10);
                m11 screenContent8 = new m11(-1381610729, true, screen8);
                NavScreens.addScreen(graph, ClassRefs.of(NinthScreenRoute.class), screenContent8);
                ScreenContent screen9 = new ScreenContent(controller, (byte) 11);
                m11 screenContent9 = new m11(-95128424, true, screen9);
                NavScreens.addScreen(graph, ClassRefs.of(TenthScreenRoute.class), screenContent9);
                // ScreenContent bytes 0 through 11 are each used exactly once, but 1 and 2 go to
                // the last two screens rather than the second and third.
                ScreenContent screen10 = new ScreenContent(controller, (byte) 1);
                m11 screenContent10 = new m11(-1124285210, true, screen10);
                NavScreens.addScreen(graph, ClassRefs.of(EleventhScreenRoute.class), screenContent10);
                ScreenContent screen11 = new ScreenContent(controller, (byte) 2);
                m11 screenContent11 = new m11(162197095, true, screen11);
                NavScreens.addScreen(graph, ClassRefs.of(TwelfthScreenRoute.class), screenContent11);
                // The device-settings destinations whose screens the code holds.
                SettingsDestinations.register(graph, controller);
                // The three register helpers receive the same graph and controller, so their
                // destinations are driven by the same controller as those above.
                AddDeviceDestinations.register(graph, controller);
                // The event view that a message and a tapped notification open.
                EventComposables.register(graph, controller);
                // The graph mode returns Unit because its work is done by changing the builder in
                // place.
                return Unit.INSTANCE;
        }
    }
}
