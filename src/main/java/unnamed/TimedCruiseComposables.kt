package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import org.koin.core.parameter.parametersOf

/**
 * A camera's timed cruise (DropdownModel, the TimedCruiseRoute that the settings hub's
 * settings_ptz_timed_cruise row opens, ActionDispatcher kind 6), over the camera's
 * DropdownViewModel as the main module gives it (KindFunction 19). No file holds the screen, so this
 * is its plainest form: the mode picker (cruise_mode_label, DropdownKt.modeDropdown) with its note,
 * the week of hours, each set to the picked mode by a tap, and save (action_save, the first
 * commit's save); cruise_save_failed shows when the camera refuses it.
 */
object TimedCruiseComposables {
    /** The destination's content as navigation-compose calls it (PtzDestinations); back pops it. */
    class Content(private val holder: KoinScopeHolder) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            val route = RouteResolver.resolve(entry as NavBackStackEntry, DropdownModel::class) as DropdownModel
            val onBack = HolderClickAction(holder, 23.toByte())
            composeIn(composer as Composer) { TimedCruiseScreen(route.deviceId) { onBack.invoke() } }
            return Unit
        }
    }

    /** The days' short names (day_short_*), Sunday first as the camera counts them. */
    private val dayNames = listOf(51, 48, 53, 55, 52, 47, 49)

    @Composable
    private fun TimedCruiseScreen(deviceId: String, onBack: () -> Unit) {
        val viewModel = destinationViewModel(DropdownViewModel::class) { parametersOf(deviceId) }
        val state by viewModel.state.collectAsState()
        val week = remember { mutableStateOf<List<List<CruiseMode>>?>(null) }
        val failed = remember { mutableStateOf(false) }
        LaunchedEffect(state.config) {
            val slots = state.config?.slots ?: return@LaunchedEffect
            if (week.value == null) week.value = List(7) { day -> List(24) { hour -> slots.getOrNull(day)?.getOrNull(hour) ?: CruiseMode.OFF } }
        }
        LaunchedEffect(viewModel) { viewModel.events.collect { failed.value = it is CruiseSaveFailed } }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            BackTitleRow(resourceText(StringResourceProvider7(0)), onBack)
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(resourceText(StringResourceFactory(38)), style = MaterialTheme.typography.titleMedium)
                DropdownKt.modeDropdown(state.mode, listOf(CruiseMode.HORIZONTAL, CruiseMode.FAVORITE_POINTS, CruiseMode.OFF),
                    { viewModel.handleEvent(ModeSelection(it as CruiseMode)) }, false, currentComposer, 0)
                when (state.mode) {
                    CruiseMode.HORIZONTAL -> Text(resourceText(StringResourceTable2(7)))
                    CruiseMode.FAVORITE_POINTS -> Text(resourceText(StringResourceProvider8(5)))
                    else -> {}
                }
                week.value?.let { days ->
                    days.forEachIndexed { day, hours ->
                        val dayName = resourceText(StringResourceFactory(dayNames[day].toByte()))
                        Row(Modifier.semantics { contentDescription = dayName }.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
                            Text(dayName, Modifier.width(40.dp))
                            hours.forEachIndexed { hour, mode ->
                                val pick = { state.mode?.let { picked -> week.value = week.value?.mapIndexed { d, each -> if (d == day) each.mapIndexed { h, old -> if (h == hour) picked else old } else each } } }
                                Column(Modifier.width(32.dp).border(1.dp, MaterialTheme.colorScheme.outline).clickable { pick() }, horizontalAlignment = Alignment.CenterHorizontally) {
                                    Text(hour.toString().padStart(2, '0'), style = MaterialTheme.typography.labelSmall)
                                    Text(shortName(mode), style = MaterialTheme.typography.labelSmall)
                                }
                            }
                        }
                    }
                }
                if (failed.value) Text(resourceText(StringResourceFactory(40)), color = MaterialTheme.colorScheme.error)
                Button(onClick = { week.value?.let { viewModel.handleEvent(SaveWeek(it)) } }, enabled = week.value != null && !state.isSaving) {
                    Text(resourceText(StringResourceFactory(1)))
                }
            }
        }
    }

    /** A cell's mark: cruise_short_horizontal, cruise_short_collection_point, nothing while off. */
    private fun shortName(mode: CruiseMode): String = when (mode) {
        CruiseMode.HORIZONTAL -> resourceText(StringResourceFactory(43))
        CruiseMode.FAVORITE_POINTS -> resourceText(StringResourceFactory(41))
        CruiseMode.OFF -> ""
    }
}
