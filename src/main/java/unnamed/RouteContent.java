/*
 * One class serves several route slots of the navigation graph. It implements three function
 * arities and switches on the kind byte given at construction. The one-argument form gets the
 * graph builder, picks a start route class by kind and adds a screen for it. The three- and
 * four-argument forms are the composable bodies, called with a back-stack entry and a composer.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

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
     * Builds a nested graph: navigation-compose checks, when the host's graph is built, that a
     * nested graph holds its start destination, so the start screen is added here; what it shows
     * and the graph's other destinations are in no file, and the start screen throws when shown.
     */
    @Override
    public final Object invoke(Object graph) {
        KClass start;
        // Each nested-graph kind maps to exactly one start route class; for example, kind 10
        // registers ThirdSheetRoute as the start screen.
        switch (kind) {
            case 9: start = ClassRefs.of(FirstSheetRoute.class); break;
            case 1: start = ClassRefs.of(SecondSheetRoute.class); break;
            case 10: start = ClassRefs.of(ThirdSheetRoute.class); break;
            case 12: start = ClassRefs.of(FourthSheetRoute.class); break;
            // Kinds 0, 2 and 13, and any other byte not listed, fail here with
            // IllegalStateException rather than building a graph with no start.
            default: throw new IllegalStateException("Route kind " + kind + " is a dialog, not a nested graph");
        }
        // Adds the start route to the builder that was passed in; a builder of any other type
        // fails the cast with ClassCastException.
        NavScreens.addScreen((NavGraphBuilder) graph, start, new m11(kind, true, this));
        return Unit.INSTANCE;
    }

    /** The start screen of a nested graph, for its back-stack entry. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        throw new IllegalStateException("The start screen of nested graph kind " + kind + " is not written yet");
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        throw new IllegalStateException("The dialog of route kind " + kind + " is not written yet");
    }
}
