/*
 * Compose screens for a camera's settings, reached through navigation. Content turns the
 * back-stack entry into its route object and picks the matching screen, and every screen gets the
 * same back action. Each screen gets a view model or state holder for its destination and collects
 * that holder's state flow. Its rows then do one of three things: send an event, launch an update
 * coroutine in the holder's viewModelScope, or dispatch a route object through KoinScopeHolder.
 * The night-vision, do-not-disturb and OSD screens write the new choice into the holder's state
 * before any save, so the UI shows it at once. The small row composables at the end give every
 * screen the same layout.
 */
package unnamed

import ai.dorderio.app.bean.RecMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import java.time.Instant
import java.time.ZoneId
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.parametersOf

/**
 * A camera's settings hub (StreamSettingsRoute, which the live view's settings control opens) and the
 * settings screens its rows open, each over the first commit's view model. The hub's page,
 * StreamSettingsUi.SettingsScreen, waits on its body (SettingsContentBody), its scaffold and a
 * DetailViewModel with members DeviceController lacks (uiState, itemsSource), none in any file; so
 * this is the hub's plainest form over DeviceController (ModuleDefinition 5): the first commit's
 * video rows (SettingsContentLambda kind 5) and device management rows (kind 6) as they are, and
 * plain rows with the first commit's string keys for the audio, recording and basic settings.
 * No file holds the time-zone, night-vision, do-not-disturb, OSD or maintenance screens, so each is
 * its plainest form over its view model.
 */
object StreamSettingsComposables {
    /** A destination's content as navigation-compose calls it (StreamSettingsDestinations); back pops it. */
    class Content(private val holder: KoinScopeHolder, private val routeClass: KClass<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
        /**
         * Only the entry and the composer are used. The casts throw ClassCastException if anything
         * else is passed in those positions.
         */
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            // The entry is decoded as an instance of routeClass, so the when below branches on the
            // class this Content was registered with.
            val route = RouteResolver.resolve(entry as NavBackStackEntry, routeClass)
            // One back action is built per invocation and shared by whichever screen is shown;
            // each screen receives it through a lambda that calls invoke.
            val onBack = HolderClickAction(holder, 23.toByte())
            // composeIn runs the block against the composer that navigation supplied, so the
            // chosen screen joins that composition.
            composeIn(composer as Composer) {
                // The when is a statement with no else branch, so a route of any other class
                // renders nothing.
                when (route) {
                    is StreamSettingsRoute -> SettingsScreen(holder, route) { onBack.invoke() }
                    is TimeZoneRoute -> TimeZoneScreen(route.deviceId) { onBack.invoke() }
                    is RadioModel -> NightVisionScreen(route.deviceId) { onBack.invoke() }
                    is NoDisturbRoute -> NoDisturbScreen(route.deviceId) { onBack.invoke() }
                    is OsdSettingsRoute -> OsdScreen(route.deviceId) { onBack.invoke() }
                    is SystemMaintenanceRoute -> MaintenanceScreen(route.connectionId) { onBack.invoke() }
                }
            }
            // Unit is the result returned for the composable lambda; nothing reads a value from
            // it.
            return Unit
        }
    }

    /**
     * camera_settings_title over the camera's settings, loaded when the hub shows (SettingsLoader,
     * RefreshEvent's body). Audio: the talk, speaker and microphone volumes, noise reduction, the
     * jitter buffer and the network status. Video: kind 5 (flip, rotation, night vision, timed
     * cruise, display setup, anti-flicker). Recording: the record mode (its chips wrap) and the record plans. Basic:
     * time zone, do-not-disturb (its switch and its schedule), alarms and the time-lapse snippets.
     * Storage: system maintenance. Device management: kind 6 (about and firmware, share, transfer).
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun SettingsScreen(holder: KoinScopeHolder, route: StreamSettingsRoute, onBack: () -> Unit) {
        // The device id and connection id are passed as Koin parameters, in this order.
        val viewModel = destinationViewModel(DeviceController::class) { parametersOf(route.deviceId, route.connectionId) }
        // Reading state through the collected flow makes every row below recompose whenever the
        // view model updates it.
        val state by viewModel.state.collectAsState()
        // The effect is keyed on the view model, so the load starts once per view model rather
        // than on every recomposition. The load is launched in viewModelScope, not the effect's
        // own scope, so leaving the screen does not cancel a load already under way.
        LaunchedEffect(viewModel) { viewModel.viewModelScope.launch { SettingsLoader(viewModel).load(this) } }
        // camera bundles both ids for the ActionDispatcher rows below.
        val camera = ActionArgs(route.deviceId, route.connectionId)
        // open builds a click handler that dispatches the route object through the holder, so
        // navigation happens when the row is tapped, not when it is composed.
        fun open(target: Any): () -> Unit = { KoinScopeHolder.dispatch(holder, target) }
        // The whole hub scrolls as one column, so every group is composed even while it is off
        // screen.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            // The back and title row sits inside the scrolling column and scrolls away with the
            // content.
            BackTitleRow(resourceText(StringResourceSelector(13)), onBack)
            // Same padding and spacing as ScreenColumn, so the hub matches the screens it opens.
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                GroupTitle(resourceText(StringResourceProvider7(25)))
                // Each volume row launches its write in viewModelScope and returns that Job to
                // VolumeRow, which resets the slider to the state's value when the job ends. The
                // first argument of SettingUpdateCoroutine selects which setting is written.
                VolumeRow(resourceText(StringResourceProvider7(14)), state.talkVolume) { value -> viewModel.viewModelScope.launch { SettingUpdateCoroutine(3, viewModel, value) } }
                VolumeRow(resourceText(StringResourceProvider7(11)), state.speakerVolume) { value -> viewModel.viewModelScope.launch { SettingUpdateCoroutine(2, viewModel, value) } }
                VolumeRow(resourceText(StringResourceSupplier5(13)), state.micVolume) { value -> viewModel.viewModelScope.launch { SettingUpdateCoroutine(1, viewModel, value) } }
                // Noise reduction and network status go through onEvent, which maps them to
                // toggleSetting with 2 and 1. The jitter switch calls toggleSetting with 0
                // directly.
                SwitchRow(resourceText(StringResourceSupplier(56)), state.isNoiseReductionEnabled) { viewModel.onEvent(ToggleNoiseReduction(it)) }
                SwitchRow(resourceText(StringResourceProvider7(1)), state.isJitterEnabled) { enabled -> viewModel.viewModelScope.launch { viewModel.toggleSetting(0, enabled) } }
                SwitchRow(resourceText(StringResourceProvider7(7)), state.isShowNetworkStatus) { viewModel.onEvent(ToggleNetworkStatus(it)) }
                GroupTitle(resourceText(StringResourceSupplier(54)))
                // The video rows come from SettingsContentLambda, invoked by hand with this
                // column's scope, the current composer and a change flag of 1. Its event callback
                // casts to DetailEvent, so sending any other object throws ClassCastException.
                Column { SettingsContentLambda(ActionDispatcher(holder, camera, 5), ActionDispatcher(holder, camera, 6), open(OsdSettingsRoute(route.deviceId, route.connectionId)), state, { event: Any? -> viewModel.onEvent(event as DetailEvent) }).invoke(this, currentComposer, 1) }
                GroupTitle(resourceText(StringResourceSupplier(30)))
                Text(resourceText(StringResourceProvider7(3)))
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One chip per RecMode entry, selected when it equals the state's mode.
                    // changeRecMode updates recMode only after the camera accepts the change, so a
                    // refused tap leaves the old chip selected.
                    for (mode in RecMode.entries) {
                        // The label is read from the mode's own resource, so the chip text follows
                        // the enum rather than a key listed here.
                        FilterChip(selected = state.recMode == mode, onClick = { viewModel.onEvent(ChangeRecMode(mode)) }, label = { Text(StringResources.read(mode.labelRes)) })
                    }
                }
                // Record plans open as their own graph route, built from the device id and
                // connection id.
                LinkRow(resourceText(StringResourceProvider7(5)), open(RecordPlanGraphRoute(route.deviceId, route.connectionId)))
                GroupTitle(resourceText(StringResourceSupplier5(7)))
                // The bound invoke reference is created on each recomposition; a tap runs that
                // dispatcher with the camera's ids.
                LinkRow(resourceText(StringResourceProvider7(17)), ActionDispatcher(holder, camera, 8)::invoke)
                // The switch mirrors isDoNotDisturb, which setDoNotDisturb changes only on
                // success, so after a failed write the switch keeps its old position.
                SwitchRow(resourceText(StringResourceProvider6(26)), state.isDoNotDisturb) { viewModel.onEvent(ToggleDoNotDisturb(it)) }
                LinkRow(resourceText(StringResourceProvider6(29)), ActionDispatcher(holder, camera, 7)::invoke)
                // AlarmManagementGraphRoute takes the connection id before the device id, unlike
                // the other routes built here.
                LinkRow(resourceText(StringResourceProvider5(15)), open(AlarmManagementGraphRoute(route.connectionId, route.deviceId)))
                LinkRow(resourceText(StringResourceFactory4(16)), open(GraphRoute(route.deviceId, route.connectionId)))
                GroupTitle(resourceText(StringResourceSupplier(42)))
                LinkRow(resourceText(StringResourceSource2(25)), open(SystemMaintenanceRoute(route.deviceId, route.connectionId)))
                GroupTitle(resourceText(StringResourceSupplier5(19)))
                // Kind 6's rows: about (the camera's versions, which the firmware screen shows) and firmware, share, and transfer (its swap row).
                val firmware = open(FirmwareRoute(route.deviceId, route.name))
                // This SettingsContentLambda takes state first and receives the firmware handler
                // twice, so both of those rows open the same FirmwareRoute. The name comes from
                // the route, not from the loaded state.
                Column { SettingsContentLambda(state, firmware, firmware, open(DeviceSharing(route.deviceId, route.connectionId)), ActionDispatcher(holder, camera, 1)).invoke(this, currentComposer, 1) }
            }
        }
    }

    /** time_zone_settings_title, the camera's zone and the zones the first commit names (time_zone_*): a tap writes the zone with its offset now, in minutes. */
    @Composable
    private fun TimeZoneScreen(deviceId: String, onBack: () -> Unit) {
        // TimerViewModel gets only the device id.
        val viewModel = destinationViewModel(TimerViewModel::class) { parametersOf(deviceId) }
        val state by viewModel.state.collectAsState()
        ScreenColumn(resourceText(StringResourceProvider(8)), onBack) {
            // An error arrives as a resource key and is read through StringResources, not shown as
            // raw text.
            state.errorMessage?.let { ErrorText(StringResources.read(it)) }
            Text(resourceText(StringResourceProvider(6)))
            // A row is selected only when its id equals the stored zone exactly, so a camera zone
            // outside this list leaves no row selected.
            for ((label, zone) in timeZones) {
                // The offset is taken at the current instant and recomputed on every
                // recomposition, so daylight saving changes it. For example, Europe/Berlin gives
                // 3600 / 60 = 60 in winter and 7200 / 60 = 120 in summer, and America/Los_Angeles
                // gives -28800 / 60 = -480 in winter.
                val offset = ZoneId.of(zone).rules.getOffset(Instant.now()).totalSeconds / 60
                // The event carries the minute offset together with the zone id.
                ChoiceRow(resourceText(label), state.settings.timeZone == zone) { viewModel.sendEvent(TimerEvent.UpdateTimerSettings(offset, zone)) }
            }
        }
    }

    /** The zones of the time_zone_* keys, as the IANA ids the camera keeps. */
    private val timeZones = listOf(
        StringResourceFactory4(27) to "Asia/Shanghai", StringResourceFactory4(28) to "Europe/Berlin",
        StringResourceFactory4(29) to "Asia/Dubai", StringResourceProvider(1) to "Europe/London",
        StringResourceProvider(2) to "America/Los_Angeles", StringResourceProvider(3) to "America/New_York",
        StringResourceProvider(4) to "Europe/Paris", StringResourceProvider(9) to "Asia/Tehran",
        StringResourceProvider(10) to "Asia/Tokyo", StringResourceProvider(11) to "UTC",
    )

    /** settings_night_vision_mode: the night-vision mode and, under night_vision_infrared_mode, the fill light; a choice saves (CoroutineBlock kind 8). */
    @Composable
    private fun NightVisionScreen(deviceId: String, onBack: () -> Unit) {
        // RadioViewModel gets only the device id.
        val viewModel = destinationViewModel(RadioViewModel::class) { parametersOf(deviceId) }
        val state by viewModel.state.collectAsState()
        ScreenColumn(resourceText(StringResourceSupplier(34)), onBack) {
            // Until the config has loaded, the screen shows only its back and title row.
            val config = state.config ?: return@ScreenColumn
            // save puts the new config into the state before launching the write, so the tapped
            // row is marked at once; the launched block receives the same config object.
            fun save(changed: NightVisionConfig) {
                // The copy starts from the state read in this composition.
                viewModel.state.value = state.copy(config = changed)
                // The save runs in viewModelScope, so it continues if the user goes back right
                // after tapping.
                CoroutineBuilders.launch(viewModel.viewModelScope, null, null, CoroutineBlock(viewModel, changed, null, 8.toByte()), 3)
            }
            // A mode choice keeps the current fill light, and a fill-light choice below keeps the
            // current mode, so each tap changes exactly one field.
            for (mode in NightVisionMode.entries) ChoiceRow(StringResources.read(mode.label), config.irMode == mode) { save(NightVisionConfig(mode, config.fillLightMode)) }
            Text(resourceText(StringResourceSupplier2(21)))
            for (light in FillLightMode.entries) ChoiceRow(StringResources.read(light.label), config.fillLightMode == light) { save(NightVisionConfig(config.irMode, light)) }
            Text(resourceText(StringResourceSupplier2(24)))
        }
    }

    /** settings_do_not_disturb: no_disturb_enable's switch saves (CoroutineBlock kind 9); the quiet time and its note. */
    @Composable
    private fun NoDisturbScreen(deviceId: String, onBack: () -> Unit) {
        // The Koin scope is read during composition so the holder factory below can resolve
        // AlarmRepository from it.
        val koinScope = currentKoinScope()
        // The key contains the device id. Screens for different devices therefore get separate
        // holders, and returning to the same device reuses its holder.
        val holder = viewModel(key = "no_disturb:$deviceId") { NoDisturbHolder(koinScope.get<AlarmRepository>(), deviceId) }
        val state by holder.state.collectAsState()
        ScreenColumn(resourceText(StringResourceProvider6(26)), onBack) {
            val config = state.config ?: return@ScreenColumn
            SwitchRow(resourceText(StringResourceSupplier2(27)), config.enabled) { enabled ->
                val changed = NoDisturbState(config.copy(enabled = enabled), state.draftRepeatMode, false)
                // The state is replaced before the save launches, so the switch moves at once.
                holder.state.value = changed
                CoroutineBuilders.launch(holder.viewModelScope, null, null, CoroutineBlock(holder, changed, null, 9.toByte()), 3)
            }
            // Both stored values are seconds from midnight, formatted by clock; for example, 79200
            // and 25200 give "22:00 - 07:00".
            Text(clock(config.firstMode) + " - " + clock(config.secondMode))
            Text(resourceText(StringResourceSupplier2(28)))
        }
    }

    /** Seconds from midnight as the 24-hour clock. */
    private fun clock(seconds: Int): String = "%02d:%02d".format(seconds / 3600, seconds / 60 % 60)

    /** osd_setup_title: the date format, the 12-hour clock, where the week day and the time stand, and save (CoroutineBlock kind 12). */
    @Composable
    private fun OsdScreen(deviceId: String, onBack: () -> Unit) {
        val koinScope = currentKoinScope()
        // The key differs from the do-not-disturb key, so both screens for one device keep
        // separate holders, even though both take AlarmRepository.
        val holder = viewModel(key = "osd:$deviceId") { DeviceStateHolder(koinScope.get<AlarmRepository>(), deviceId) }
        val state by holder.state.collectAsState()
        ScreenColumn(resourceText(StringResourceSupplier4(14)), onBack) {
            val config = state.config ?: return@ScreenColumn
            // Edits here change only the local state; nothing reaches the camera until the save
            // button is pressed.
            fun edit(changed: DateFormatSettings) { holder.state.value = state.copy(config = changed) }
            Text(resourceText(StringResourceTable2(8)))
            // Each format's label comes from dateFormatLabel; a tap changes only dateFormat.
            for (format in OsdDateFormat.entries) ChoiceRow(resourceText(dateFormatLabel(format)), config.dateFormat == format) { edit(config.copy(dateFormat = format)) }
            SwitchRow(resourceText(StringResourceTable2(3)), config.use12Hour) { edit(config.copy(use12Hour = it)) }
            Text(resourceText(StringResourceProvider6(6)))
            // The week-day and time positions choose from the same OsdPosition entries, but each
            // writes its own field.
            for (position in OsdPosition.entries) ChoiceRow(StringResources.read(position.label), config.weekPosition == position) { edit(config.copy(weekPosition = position)) }
            Text(resourceText(StringResourceSupplier4(25)))
            for (position in OsdPosition.entries) ChoiceRow(StringResources.read(position.label), config.timePosition == position) { edit(config.copy(timePosition = position)) }
            // The save sends the config read in this composition. Every edit replaces the state
            // and recomposes, so this config already holds them all.
            Button(onClick = { CoroutineBuilders.launch(holder.viewModelScope, null, null, CoroutineBlock(holder, config, null, 12.toByte()), 3) }) {
                Text(resourceText(StringResourceFactory(1)))
            }
        }
    }

    /** A date format's osd_date_* text. */
    private fun dateFormatLabel(format: OsdDateFormat): () -> Any? = when (format) {
        // The when is an expression with no else, so it must name every OsdDateFormat entry; a new
        // entry will not compile until it gets a label here.
        OsdDateFormat.HIDE -> StringResourceSupplier4(21)
        OsdDateFormat.YYYY_MM_DD -> StringResourceTable2(14)
        OsdDateFormat.MM_DD_YYYY -> StringResourceTable2(9)
        OsdDateFormat.YYYY_MM_DD_SLASH -> StringResourceTable2(15)
        OsdDateFormat.MM_DD_YYYY_SLASH -> StringResourceTable2(10)
        OsdDateFormat.DD_MM_YYYY -> StringResourceTable2(4)
        OsdDateFormat.DD_MM_YYYY_SLASH -> StringResourceTable2(6)
        OsdDateFormat.YY_MM_DD -> StringResourceTable2(12)
        OsdDateFormat.YY_MM_DD_SLASH -> StringResourceTable2(13)
    }

    /**
     * maintenance_title: the SD card (maintenance_sd_card: its state, used and total MB, or
     * maintenance_no_sd_card), format with its progress, finish or error, reboot and reset; each
     * action asks first (maintenance_*_confirm_title and _description).
     */
    @Composable
    private fun MaintenanceScreen(connectionId: Int, onBack: () -> Unit) {
        // DeviceViewModel gets only the connection id, and its state is exposed as uiState.
        val viewModel = destinationViewModel(DeviceViewModel::class) { parametersOf(connectionId) }
        val state by viewModel.uiState.collectAsState()
        // confirm holds the pending dialog: its title, its description and the event to send; null
        // means no dialog. It is kept across recompositions, not after leaving the screen.
        val confirm = remember { mutableStateOf<Triple<() -> Any?, () -> Any?, MaintenanceEvent>?>(null) }
        ScreenColumn(resourceText(StringResourceSource2(25)), onBack) {
            Text(resourceText(StringResourceSource2(22)), style = MaterialTheme.typography.titleMedium)
            val storage = state.storageStatus
            // When there is no SD card status, the no-card text appears only after loading, so
            // nothing shows before the first status arrives.
            if (storage == null || storage.type != StorageType.SD_CARD) {
                if (state.isLoaded) Text(resourceText(StringResourceSource2(11)))
            } else {
                // The used and total values are shown as they arrive, followed by MB.
                Text("${storage.used} / ${storage.total} MB")
            }
            // Status 1 appends formatProgress and a percent sign, so 40 shows as "… 40%". Any
            // value other than 1, 2 or 3 adds no line.
            when (state.formatStatus) {
                1 -> Text(resourceText(StringResourceSource2(10)) + " " + state.formatProgress + "%")
                2 -> Text(resourceText(StringResourceSource2(8)))
                3 -> ErrorText(resourceText(StringResourceSource2(7)))
            }
            // Format is enabled only with an SD card present and no format running. The tap only
            // opens the dialog; the event is sent on confirm.
            Button(onClick = { confirm.value = Triple(StringResourceSource2(6), StringResourceSource2(4), SdFormatEvent) }, enabled = storage?.type == StorageType.SD_CARD && !state.isFormatting) {
                Text(resourceText(StringResourceProvider5(3)))
            }
            // This row and the next are always enabled and also go through the confirmation
            // dialog.
            LinkRow(resourceText(StringResourceSource2(13))) { confirm.value = Triple(StringResourceSource2(15), StringResourceSource2(14), PrimaryActionEvent) }
            LinkRow(resourceText(StringResourceSource2(2))) { confirm.value = Triple(StringResourceSource2(20), StringResourceSource2(19), SecondaryActionEvent) }
        }
        // The dialog is drawn after the column. Both buttons and a dismissal clear confirm, but
        // only the confirm button sends the event.
        confirm.value?.let { (title, description, event) ->
            AlertDialog(
                onDismissRequest = { confirm.value = null },
                title = { Text(resourceText(title)) },
                text = { Text(resourceText(description)) },
                confirmButton = { TextButton(onClick = { confirm.value = null; viewModel.onEvent(event) }) { Text(resourceText(confirmLabel(event))) } },
                dismissButton = { TextButton(onClick = { confirm.value = null }) { Text(resourceText(StringResourceProvider5(22))) } },
            )
        }
    }

    /** The confirm button of a maintenance action: action_format, action_reboot, or maintenance_factory_reset (action_reset is only in a left-out table). */
    private fun confirmLabel(event: MaintenanceEvent): () -> Any? = when (event) {
        // Events are matched by equality. Anything other than the format and primary events falls
        // to the last label, which the secondary event gets.
        SdFormatEvent -> StringResourceProvider5(3)
        PrimaryActionEvent -> ActionRebootString()
        else -> StringResourceSource2(2)
    }

    /** A screen's back and title over its scrolling content. */
    @Composable
    private fun ScreenColumn(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            BackTitleRow(title, onBack)
            // The content lambda runs in the inner column's scope, so callers can use ColumnScope
            // modifiers.
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
        }
    }

    @Composable
    private fun GroupTitle(title: String) = Text(title, style = MaterialTheme.typography.titleMedium)

    @Composable
    private fun ErrorText(text: String) = Text(text, color = MaterialTheme.colorScheme.error)

    /** A row that opens what it names. */
    @Composable
    private fun LinkRow(title: String, onClick: () -> Unit) {
        // Both the button and its text fill the width, so the whole row can be tapped. The
        // full-width text starts at the leading edge, although TextButton centers its content.
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(title, Modifier.fillMaxWidth()) }
    }

    /** A titled switch. */
    @Composable
    private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The title takes the leftover width through its weight, which pushes the switch to
            // the end of the row.
            Text(title, Modifier.weight(1.0f))
            // The title doubles as the switch's content description for accessibility services.
            Switch(checked = checked, onCheckedChange = onChange, modifier = Modifier.semantics { contentDescription = title })
        }
    }

    /** One choice of a list, marked while chosen. */
    @Composable
    private fun ChoiceRow(title: String, selected: Boolean, onClick: () -> Unit) {
        // A FilterChip shows the selection, so a tap on an already chosen row still calls onClick.
        FilterChip(selected = selected, onClick = onClick, label = { Text(title) })
    }

    /**
     * A titled volume (0 to 100) that is written when the slider is let go; once the write is done
     * it shows the camera's value, the new one or, when the camera refused it, the one it kept.
     */
    @Composable
    private fun VolumeRow(title: String, value: Int, onChange: (Int) -> Job) {
        // shown is keyed on value, so whenever the camera's value changes it starts again from
        // that value and drops any drag in progress.
        val shown: MutableState<Float> = remember(value) { mutableFloatStateOf(value.toFloat()) }
        // current always holds the latest value passed in. The completion callback can run many
        // recompositions after the release, and it reads the value as it is then, not the one
        // captured at release.
        val current by rememberUpdatedState(value)
        Text(title)
        // While dragging, only shown changes. On release the integer part is sent (37.8 goes out
        // as 37), and when the returned Job completes, whether normally or by cancellation, shown
        // resets to current.
        Slider(
            value = shown.value,
            onValueChange = { shown.value = it },
            onValueChangeFinished = { onChange(shown.value.toInt()).invokeOnCompletion { shown.value = current.toFloat() } },
            valueRange = 0f..100f,
            modifier = Modifier.semantics { contentDescription = title },
        )
    }
}
