/*
 * Adds one composable destination to the graph being built, drawn through the provider's
 * ComposeNavigator.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * Registers a screen of the nav graph, navigation-compose's composable<Route>(): the route class
 * names the destination and the content draws it for its back-stack entry.
 */
public final class NavScreens {

    public static void addScreen(NavGraphBuilder graph, KClass route, Function4 content) {
        // The provider must already hold a ComposeNavigator, or this lookup fails before anything
        // is added to the graph.
        ComposeNavigator navigator = (ComposeNavigator) graph.getProvider().getNavigator(ComposeNavigator.class);
        // The routes' arguments are strings and ints, which need no custom nav types.
        graph.destination(new ComposeNavigatorDestinationBuilder(navigator, route, MapsKt.emptyMap(), content));
    }
}
