/*
 * Wraps the NavHostController so the routers can navigate by route object and find a graph's
 * back-stack entry to scope view models to it.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.reflect.KClass;

/**
 * The screens' navigation handle as the routers hold it (ScopedViewModelLambda, ActionDispatcher,
 * ComposeSwitchLambda case 11): the nav host's controller. dispatch navigates to a route object;
 * entryFor finds the back-stack entry of a graph route, whose store keeps the graph's view models.
 */
public final class KoinScopeHolder {
    public final NavHostController controller;

    public KoinScopeHolder(NavHostController controller) {
        this.controller = controller;
    }

    /**
     * Static form taking the holder first; the route object goes unchanged to
     * NavHostController.navigate.
     */
    public static void dispatch(KoinScopeHolder holder, Object route) {
        holder.controller.navigate(route);
    }

    /** The newest entry on the back stack whose destination is the route's. */
    public final NavBackStackEntry entryFor(KClass route) {
        List<NavBackStackEntry> stack = controller.getCurrentBackStack().getValue();
        // Walks from the top of the stack down, so with [Home, Graph, Detail] entryFor(Graph)
        // skips Detail and returns the Graph entry; an empty stack goes straight to the throw.
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (NavDestination.Companion.hasRoute(stack.get(i).getDestination(), route)) {
                return stack.get(i);
            }
        }
        throw new IllegalArgumentException("No destination for route " + route + " on the back stack");
    }
}
