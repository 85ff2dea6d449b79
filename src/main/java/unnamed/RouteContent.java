package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of a dialog (kinds 0, 2 and 13: drawn for its back-stack entry) or the builder of a
 * nested graph (kinds 1, 9, 10 and 12: adds the graph's destinations) of the nav host's graph
 * (ModuleInitializer); the kind byte picks which. The code names none of them.
 */
public final class RouteContent implements Function1, Function3, Function4 {
    public final NavHostController controller;
    public final byte kind;

    public RouteContent(NavHostController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * Builds a nested graph. navigation() takes a graph only when its start destination is among
     * the graph's destinations, and a refused nested graph takes the whole nav host (and sign-in
     * with it) down; so the start is registered, with content that says it is not written when it
     * is shown. The nested graphs' screens are in no file.
     */
    @Override
    public final Object invoke(Object graph) {
        NavGraphBuilder builder = (NavGraphBuilder) graph;
        switch (kind) {
            case 9:
                NavScreens.addScreen(builder, ClassRefs.of(FirstSheetRoute.class), this);
                return Unit.INSTANCE;
            case 1:
                NavScreens.addScreen(builder, ClassRefs.of(SecondSheetRoute.class), this);
                return Unit.INSTANCE;
            case 10:
                NavScreens.addScreen(builder, ClassRefs.of(ThirdSheetRoute.class), this);
                return Unit.INSTANCE;
            case 12:
                NavScreens.addScreen(builder, ClassRefs.of(FourthSheetRoute.class), this);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Route kind " + kind + " is not a nested graph");
        }
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        throw new IllegalStateException("The dialog of route kind " + kind + " is not written yet");
    }

    /** The start screen of the nested graph of this kind. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        throw new IllegalStateException("The screens of the nested graph of route kind " + kind + " are not written yet");
    }
}
