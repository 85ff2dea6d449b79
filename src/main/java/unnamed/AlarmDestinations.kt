/*
 * Registers the alarm screens as one nested navigation graph and draws the screens that have no
 * file of their own. Each destination resolves its typed route from the back-stack entry, then
 * fetches the AlarmViewModel kept on the graph entry, so all screens read one state and one camera
 * connection. Screens send user changes as requests to handleAction. They move between each other
 * by dispatching routes on the KoinScopeHolder, and back pops the controller's stack. Loads start
 * from LaunchedEffect blocks keyed on the view model, so they don't rerun on recomposition.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import org.koin.core.parameter.parametersOf

/**
 * The alarm graph (AlarmManagementGraphRoute, which the settings hub's alarm row opens), whose
 * screens share the graph entry's AlarmViewModel (ModuleDefinition 6, for the route's camera and
 * connection): the list of the camera's alarm features (the start, AlarmManagementScreenRoute),
 * one feature's screen (AppUtils.AlarmManagementRoute, AlarmFeatureRoute), its sound linkage
 * (MenuModel, the SoundLinkageScreenRoute), its detection time (DetectionTimeRoute) and area
 * (DetectionAreaRoute, DetectionAreaScreen.progressScreen over ProgressViewModel) and the face
 * library that face recognition's row opens (FaceLibraryRoute, FaceLibraryComposables). No file
 * holds the list, the sound linkage or the detection time screen, so they are written plainly.
 */
object AlarmDestinations {
    @JvmStatic
    fun register(graph: NavGraphBuilder, holder: KoinScopeHolder) {
        // The list is the graph's start destination, and every child is registered inside this
        // builder, so each lives under the graph entry that graphViewModel looks up.
        NavRoutes.addSheet(graph, AlarmManagementScreenRoute::class, AlarmManagementGraphRoute::class) { builder ->
            val alarmGraph = builder as NavGraphBuilder
            NavScreens.addScreen(alarmGraph, AlarmManagementScreenRoute::class, Content { AlarmList(holder) })
            // The route carries the feature by name, and AlarmFeature.valueOf throws
            // IllegalArgumentException for a name with no matching entry.
            NavScreens.addScreen(alarmGraph, AlarmFeatureRoute::class, Content { entry ->
                FeatureScreen(holder, AlarmFeature.valueOf((RouteResolver.resolve(entry, AlarmFeatureRoute::class) as AlarmFeatureRoute).name))
            })
            // MenuModel carries the ordinal instead, so the index must lie within
            // AlarmFeature.entries or the lookup throws.
            NavScreens.addScreen(alarmGraph, MenuModel::class, Content { entry ->
                SoundLinkage(holder, AlarmFeature.entries[(RouteResolver.resolve(entry, MenuModel::class) as MenuModel).featureOrdinal])
            })
            NavScreens.addScreen(alarmGraph, FaceLibraryRoute::class, Content { entry ->
                val route = RouteResolver.resolve(entry, FaceLibraryRoute::class) as FaceLibraryRoute
                // The face library gets its own back callback and takes the device id and title
                // from the route.
                FaceLibraryComposables.FaceLibrary(route.deviceId, route.name) { back(holder) }
            })
            NavScreens.addScreen(alarmGraph, DetectionAreaRoute::class, Content { entry ->
                val route = RouteResolver.resolve(entry, DetectionAreaRoute::class) as DetectionAreaRoute
                // The area of the camera's first channel, as the alarm load reads its levels.
                val viewModel = destinationViewModel(ProgressViewModel::class) { parametersOf(route.deviceId, 0) }
                // The area screen uses its own ProgressViewModel, not the shared AlarmViewModel.
                DetectionAreaScreen.progressScreen(viewModel, { back(holder) }, currentComposer, 0)
            })
            NavScreens.addScreen(alarmGraph, DetectionTimeRoute::class, Content { entry ->
                DetectionTime(holder, AlarmFeature.valueOf((RouteResolver.resolve(entry, DetectionTimeRoute::class) as DetectionTimeRoute).name))
            })
            Unit
        }
    }

    /** A destination's content as navigation-compose calls it, drawing [screen] for its back-stack entry. */
    private class Content(private val screen: @Composable (NavBackStackEntry) -> Unit) : Function4<Any?, Any?, Any?, Any?, Any?> {
        /**
         * The composer and entry are cast to their real types; the scope and change flags are not
         * read.
         */
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            composeIn(composer as Composer) { screen(entry as NavBackStackEntry) }
            return Unit
        }
    }

    /** The graph's route and the view model its entry keeps, which every alarm screen shares. */
    @Composable
    private fun graphViewModel(holder: KoinScopeHolder): Pair<AlarmManagementGraphRoute, AlarmViewModel> {
        // The entry is looked up once per composition of a screen, so recompositions don't search
        // the back stack again.
        val entry = remember { holder.entryFor(AlarmManagementGraphRoute::class) }
        val route = remember(entry) { RouteResolver.resolve(entry, AlarmManagementGraphRoute::class) as AlarmManagementGraphRoute }
        // Scoping to the graph entry, not the screen's own entry, is what gives every alarm screen
        // the same instance, created with the route's device and connection ids.
        return route to destinationViewModel(AlarmViewModel::class, entry) { parametersOf(route.deviceId, route.connectionId) }
    }

    private fun back(holder: KoinScopeHolder) {
        // Pops one screen off the shared controller, back to whichever alarm screen opened this
        // one.
        holder.controller.popBackStack()
    }

    /**
     * Back and alarm_management_title, the master switch (alarm_master) and the features, each by
     * its title (AlarmTypeInfo), opening its screen. The camera's settings load when it shows.
     */
    @Composable
    private fun AlarmList(holder: KoinScopeHolder) {
        val (route, viewModel) = graphViewModel(holder)
        val state by viewModel.state.collectAsState()
        // Keyed on the view model, so the load runs when the list first shows and not on every
        // recomposition.
        LaunchedEffect(viewModel) { viewModel.handleAction(LoadConfigRequest) }
        Column(Modifier.fillMaxSize()) {
            BackTitleRow(resourceText(StringResourceProvider5(15))) { back(holder) }
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                AlarmError(state)
                // Sends the opposite of the current master state, so on sends
                // MasterAlarmToggleRequest(false). The switch has no handler of its own, so the
                // row carries the click.
                SettingRow(resourceText(StringResourceProvider5(16)), { viewModel.handleAction(MasterAlarmToggleRequest(!state.masterEnabled)) }) {
                    Switch(checked = state.masterEnabled, onCheckedChange = null, enabled = !state.saving)
                }
                for (info in AlarmTypeInfo.all) {
                    // Each row navigates with the feature's enum name, which FeatureScreen turns
                    // back into the feature with valueOf.
                    SettingRow(StringResources.read(info.title), { KoinScopeHolder.dispatch(holder, AlarmFeatureRoute(route.deviceId, info.type.name)) }) {}
                }
            }
        }
    }

    /**
     * One feature's screen, AppUtils.AlarmManagementRoute: its light linkage row switches the
     * feature's light linkage, the sound linkage and detection time rows open their screens, face
     * recognition's library row the face library.
     */
    @Composable
    private fun FeatureScreen(holder: KoinScopeHolder, feature: AlarmFeature) {
        val (route, viewModel) = graphViewModel(holder)
        val state by viewModel.state.collectAsState()
        Column(Modifier.fillMaxSize()) {
            AlarmError(state)
            // The sound linkage route carries the feature's ordinal, which its destination indexes
            // back into AlarmFeature.entries; the other routes carry the name.
            AppUtils.AlarmManagementRoute(
                viewModel,
                feature,
                { KoinScopeHolder.dispatch(holder, FaceLibraryRoute(route.deviceId, resourceText(StringResourceTable(11)))) },
                {
                    // Reads the flow's value at click time, not the collected state. A feature
                    // with no light settings starts from LightLinkageConfig's defaults before it
                    // is flipped.
                    val light = viewModel.state.value.lightSettings[feature] ?: LightLinkageConfig()
                    viewModel.handleAction(LightRequest(feature, light.copy(enabled = !light.enabled)))
                },
                { KoinScopeHolder.dispatch(holder, MenuModel(route.deviceId, route.connectionId, feature.ordinal)) },
                { KoinScopeHolder.dispatch(holder, DetectionTimeRoute(route.deviceId, feature.name)) },
                { back(holder) },
                currentComposer,
                0,
            )
        }
    }

    /**
     * A feature's warning sound on detection (alarm_sound_linkage): its switch, the sound
     * (alarm_sound_barking, alarm_sound_ding_dong, alarm_sound_siren; which id the camera gives each
     * is in no file, so they are 1 to 3 in that order) and its play times (alarm_play_times, 1 to
     * 3), each change sent to the camera (AlarmFeatureRequest).
     */
    @Composable
    private fun SoundLinkage(holder: KoinScopeHolder, feature: AlarmFeature) {
        val (_, viewModel) = graphViewModel(holder)
        val state by viewModel.state.collectAsState()
        // A feature the camera hasn't reported yet shows SoundLinkageConfig's defaults.
        val linkage = state.voiceSettings[feature] ?: SoundLinkageConfig()
        fun send(changed: SoundLinkageConfig) = viewModel.handleAction(AlarmFeatureRequest(feature, changed))
        Column(Modifier.fillMaxSize()) {
            BackTitleRow(resourceText(StringResourceFactory2(18))) { back(holder) }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                AlarmError(state)
                // Every change rebuilds the whole config from the current values and swaps one
                // field, because the camera's power config takes all three together.
                val toggle = { send(SoundLinkageConfig(!linkage.enabled, linkage.playTimes, linkage.soundId)) }
                SettingRow(resourceText(StringResourceFactory2(18)), toggle) { Switch(checked = linkage.enabled, onCheckedChange = { toggle() }) }
                Text(resourceText(StringResourceFactory2(9)))
                for ((soundId, label) in listOf(StringResourceFactory2(12), StringResourceFactory2(15), StringResourceFactory2(19)).withIndex()) {
                    // withIndex counts from 0, so the three sounds are sent as ids 1, 2 and 3;
                    // picking the second row sends soundId 2.
                    val pick = { send(SoundLinkageConfig(linkage.enabled, linkage.playTimes, soundId + 1)) }
                    SettingRow(resourceText(label), pick) { RadioButton(selected = linkage.soundId == soundId + 1, onClick = pick) }
                }
                Text(resourceText(StringResourceProvider5(28)))
                // Play times are offered as 1 to 3, so a stored value outside that range leaves no
                // button selected.
                for (times in 1..3) {
                    val pick = { send(SoundLinkageConfig(linkage.enabled, times, linkage.soundId)) }
                    SettingRow(times.toString(), pick) { RadioButton(selected = linkage.playTimes == times, onClick = pick) }
                }
            }
        }
    }

    /**
     * A feature's detection time (alarm_detection_time), read from the camera when it opens
     * (ConfigUpdateRequest): its switch and the hours of every day it detects in (from, to; the
     * camera keeps whole hours: start_time, end_time), saved (action_save) as the schedule of each day, 1 for Monday to
     * 7 for Sunday, as the record plans count them. Where it detects, the detection area
     * (alarm_detection_area, DetectionAreaRoute), opens from here: the feature's screen
     * (AlarmTypeContentLambda) has rows for its three actions only.
     */
    @Composable
    private fun DetectionTime(holder: KoinScopeHolder, feature: AlarmFeature) {
        val (route, viewModel) = graphViewModel(holder)
        val state by viewModel.state.collectAsState()
        // Asks the view model to read this feature's schedule from the camera each time the screen
        // opens.
        LaunchedEffect(viewModel) { viewModel.handleAction(ConfigUpdateRequest(feature)) }
        val schedule = state.detectionSchedules[feature]
        // Keyed on schedule, so local edits are replaced whenever a new schedule arrives from the
        // camera.
        val enabled = remember(schedule) { mutableStateOf(schedule?.enabled ?: false) }
        // Only the first day's first range is shown; the save below writes that one range to every
        // day.
        val range = schedule?.days?.firstOrNull()?.ranges?.firstOrNull()
        // Minutes become whole hours by integer division: a range of 420 to 1080 shows 7 and 18,
        // and no schedule shows 0 to 24.
        val from = remember(schedule) { mutableStateOf(((range?.start ?: 0) / 60).toString()) }
        val to = remember(schedule) { mutableStateOf(((range?.end ?: 24 * 60) / 60).toString()) }
        Column(Modifier.fillMaxSize()) {
            BackTitleRow(resourceText(StringResourceFactory(13))) { back(holder) }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AlarmError(state)
                SettingRow(resourceText(StringResourceFactory(13)), { enabled.value = !enabled.value }) {
                    Switch(checked = enabled.value, onCheckedChange = { enabled.value = it })
                }
                SettingRow(resourceText(StringResourceFactory(10)), { KoinScopeHolder.dispatch(holder, DetectionAreaRoute(route.deviceId, feature.name)) }) {}
                LabeledField(from, resourceText(StringResourceSupplier(47)))
                LabeledField(to, resourceText(StringResourceSupplier6(2)))
                // Text that isn't a number falls back to 0 and 24, and hours go back to minutes,
                // so 7 and 18 become 420 and 1080. The plan field is 1 when enabled and 0 when
                // not, and the same range goes to all seven days either way.
                OutlinedButton(onClick = {
                    val hours = ScheduleRange((from.value.toIntOrNull() ?: 0) * 60, (to.value.toIntOrNull() ?: 24) * 60)
                    val days = (1..7).map { DaySchedule(it, listOf(hours)) }
                    viewModel.handleAction(DetectionScheduleRequest(feature, ScheduleRequest(enabled.value, if (enabled.value) 1 else 0, days)))
                }) { Text(resourceText(StringResourceFactory(1))) }
            }
        }
    }

    /** The graph's last failure as the view model reports it (a camera not connected, a refused switch or schedule). */
    @Composable
    private fun AlarmError(state: AlarmState) {
        // Nothing is drawn when the state has no error.
        state.error?.let { Text(it.resolve(currentComposer), color = MaterialTheme.colorScheme.error) }
    }

    /** A full-width row of a label and its trailing control, clickable as a whole. */
    @Composable
    private fun SettingRow(label: String, onClick: () -> Unit, trailing: @Composable () -> Unit) {
        // The whole row is clickable, so rows with an empty trailing slot still work as navigation
        // entries.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1.0f))
            trailing()
        }
    }
}
