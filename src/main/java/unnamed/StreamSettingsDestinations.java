/*
 * Adds the six settings destinations to a navigation graph, each route class paired with a Content
 * that decodes that same class and renders the matching screen.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;

/**
 * The camera settings hub and the settings screens its rows open (StreamSettingsComposables): the hub
 * (StreamSettingsRoute, which the live view's settings control opens), the time zone (TimeZoneRoute,
 * ActionDispatcher kind 8), do-not-disturb (NoDisturbRoute, kind 7), night vision (RadioModel, kind
 * 5), the on-screen display (OsdSettingsRoute) and system maintenance (SystemMaintenanceRoute).
 */
public final class StreamSettingsDestinations {

    /**
     * The class given to addScreen and to Content must be the same, because Content picks its
     * screen by the decoded route's type. Every destination shares one holder, which handles back
     * and the hub's row taps.
     */
    public static void register(NavGraphBuilder graph, KoinScopeHolder holder) {
        NavScreens.addScreen(graph, ClassRefs.of(StreamSettingsRoute.class), new StreamSettingsComposables.Content(holder, ClassRefs.of(StreamSettingsRoute.class)));
        NavScreens.addScreen(graph, ClassRefs.of(TimeZoneRoute.class), new StreamSettingsComposables.Content(holder, ClassRefs.of(TimeZoneRoute.class)));
        NavScreens.addScreen(graph, ClassRefs.of(NoDisturbRoute.class), new StreamSettingsComposables.Content(holder, ClassRefs.of(NoDisturbRoute.class)));
        NavScreens.addScreen(graph, ClassRefs.of(RadioModel.class), new StreamSettingsComposables.Content(holder, ClassRefs.of(RadioModel.class)));
        NavScreens.addScreen(graph, ClassRefs.of(OsdSettingsRoute.class), new StreamSettingsComposables.Content(holder, ClassRefs.of(OsdSettingsRoute.class)));
        NavScreens.addScreen(graph, ClassRefs.of(SystemMaintenanceRoute.class), new StreamSettingsComposables.Content(holder, ClassRefs.of(SystemMaintenanceRoute.class)));
    }
}
