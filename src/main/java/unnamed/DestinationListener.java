/*
 * NavController callback that reduces each destination's route to a screen name, stores it in
 * AlarmLogger.currentScreen, and logs a screen_view event with that name and the full serial name.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.LinkedHashMap;

/**
 * Follows the app's navigation: each destination the nav host shows becomes the current screen of
 * the analytics events and is logged as a screen_view.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        String route = destination.getRoute();
        // Destinations without a route are skipped, so the current screen stays unchanged.
        if (route == null) {
            return;
        }
        // A route is the route's serial name followed by its arguments ("...ScreenRoute.MainGraphRoute",
        // "...PlayerRoute/{recName}"); the screen is the serial name's last part.
        int argumentsStart = route.indexOf('/') >= 0 ? route.indexOf('/') : route.indexOf('?');
        // A '/' anywhere takes precedence over '?'. For example, "a.b.PlayerRoute/{recName}" gives
        // the serial name "a.b.PlayerRoute" and the screen "PlayerRoute".
        String serialName = argumentsStart >= 0 ? route.substring(0, argumentsStart) : route;
        // With no dot, lastIndexOf returns -1, so the whole serial name becomes the screen.
        String screen = serialName.substring(serialName.lastIndexOf('.') + 1);
        AlarmLogger.currentScreen = screen;
        LinkedHashMap params = new LinkedHashMap();
        params.put("screen_name", screen);
        params.put("screen_class", serialName);
        AlarmLogger.logEvent("screen_view", params);
    }
}
