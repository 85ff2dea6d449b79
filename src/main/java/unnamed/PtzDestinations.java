package unnamed;

import androidx.navigation.NavGraphBuilder;

/**
 * The destinations that the settings hub's PTZ and time-lapse rows open (SettingsDestinations adds
 * them): a camera's timed cruise (DropdownModel, TimedCruiseComposables).
 */
public final class PtzDestinations {

    public static void register(NavGraphBuilder graph, KoinScopeHolder holder) {
        NavScreens.addScreen(graph, ClassRefs.of(DropdownModel.class), new TimedCruiseComposables.Content(holder));
    }
}
