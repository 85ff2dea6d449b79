/*
 * Both helpers add to the NavGraphBuilder they are given, so they are called while that graph is
 * being built. addDialog builds the dialog destination itself, and addSheet hands everything to
 * navigation-compose's nested-graph builder.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.DialogNavigatorDestinationBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * Registers the nav graph's dialogs and nested graphs (ModuleInitializer), navigation-compose's
 * dialog<Route>() and navigation<Route>(startDestination) under the names the code calls them by.
 */
public final class NavRoutes {

    public static void addDialog(NavGraphBuilder graph, KClass route, DialogOptions options, Function3 content) {
        // Fetches the dialog navigator from the graph's provider; the lookup fails if the provider
        // has none.
        DialogNavigator navigator = (DialogNavigator) graph.getProvider().getNavigator(DialogNavigator.class);
        // With an empty type map, the route's arguments must use navigation's built-in types.
        graph.destination(new DialogNavigatorDestinationBuilder(navigator, route, MapsKt.emptyMap(), options.properties(), content));
    }

    /**
     * A nested graph, navigation-compose's navigation(startDestination, route): the builder adds the
     * graph's destinations, among them its start; no custom nav types, deep links or transitions.
     */
    public static void addSheet(NavGraphBuilder graph, KClass startDestination, KClass route, Function1 builder) {
        NavGraphBuilderKt.navigation(graph, startDestination, route, MapsKt.emptyMap(), CollectionsKt.emptyList(), null, null, null, null, null, builder);
    }
}
