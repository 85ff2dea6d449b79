/*
 * Registers two destinations on the given graph. The timed-cruise screen is added directly. A
 * nested graph gets its three screens from a lambda handed to NavRoutes.addSheet. Every screen
 * gets the same KoinScopeHolder, and the last two are ScopedViewModelLambda cases picked by a
 * byte.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The destinations that the settings hub's PTZ and time-lapse rows open (SettingsDestinations adds
 * them): a camera's timed cruise (DropdownModel, TimedCruiseComposables) and its time-lapse snippet
 * graph (GraphRoute), whose screens share the graph entry's TimeMiniatureViewModel: the list (the
 * start, TimeMiniatureListRoute), the new-snippet form (NewSnippetRoute, ScopedViewModelLambda case 0)
 * and a clip's player (ClipRoute, case 1).
 */
public final class PtzDestinations {

    public static void register(NavGraphBuilder graph, KoinScopeHolder holder) {
        NavScreens.addScreen(graph, ClassRefs.of(DropdownModel.class), new TimedCruiseComposables.Content(holder));
        // The lambda adds screens to the builder it is given, not to graph, so these routes go
        // into the nested graph rather than the outer one.
        Function1 snippets = builder -> {
            NavGraphBuilder snippetGraph = (NavGraphBuilder) builder;
            NavScreens.addScreen(snippetGraph, ClassRefs.of(TimeMiniatureListRoute.class), new TimeMiniatureComposables.ListContent(holder));
            NavScreens.addScreen(snippetGraph, ClassRefs.of(NewSnippetRoute.class), screen(holder, (byte) 0));
            NavScreens.addScreen(snippetGraph, ClassRefs.of(ClipRoute.class), screen(holder, (byte) 1));
            return Unit.INSTANCE;
        };
        NavRoutes.addSheet(graph, ClassRefs.of(TimeMiniatureListRoute.class), ClassRefs.of(GraphRoute.class), snippets);
    }

    /** A ScopedViewModelLambda case as the four-argument content navigation-compose calls. */
    private static Function4 screen(KoinScopeHolder holder, byte classId) {
        ScopedViewModelLambda content = new ScopedViewModelLambda(holder, classId);
        // Each call wraps a fresh ScopedViewModelLambda in a method reference, so the two screens
        // never share one instance.
        return content::invoke;
    }
}
