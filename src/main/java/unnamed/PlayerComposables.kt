/*
 * Builds the recording player destination from two other back-stack entries. The live view's entry
 * supplies the camera's route and its CameraViewModel. The recordings entry holds a
 * RecordViewModel keyed by the device id. The screen looks for the record whose start time matches
 * the route's name and plays it from 0 once it appears. From then on, all playback, speed, stop
 * and download calls go to the camera view model, mostly in coroutines of the screen's scope.
 * Leaving the screen stops playback through runTask.
 */
package unnamed

import ai.dorderio.app.bean.PlaybackSpeed
import ai.dorderio.app.bean.RecordInfo
import android.os.Environment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import java.io.File
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.parametersOf

/**
 * A recording's player (PlayerRoute, which a record's tap on the Records screen opens). No file
 * holds the player screen, so this is its plainest form over the camera's live-view CameraViewModel
 * (the live view's destination keeps it) and the first commit's calls: the record plays from its
 * start when the screen shows (playRecord), its frames drawn by the live view's decoder
 * (LiveViewVideo); the seek bar plays it on from another second, the speeds (PlaybackSpeed) set the
 * camera's rate, stop and play again, and the download to the phone (records_download, then
 * records_cancel_download while it runs) with its messages. The route carries only the recording's
 * name: its start time (seconds), on the day the Records screen lists.
 */
object PlayerComposables {
    /** The destination's content as navigation-compose calls it (SettingsDestinations); back pops it. */
    class Content(private val holder: KoinScopeHolder) : Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
            // The cast fails unless the entry's route resolves to a PlayerRoute.
            val route = RouteResolver.resolve(entry as NavBackStackEntry, PlayerRoute::class) as PlayerRoute
            val liveView = holder.entryFor(LiveViewRoute::class)
            val records = holder.entryFor(RecordingsRoute::class)
            val onBack = HolderClickAction(holder, 23.toByte())
            composeIn(composer as Composer) { PlayerScreen(Modifier, route.recName, liveView, records) { onBack.invoke() } }
            return Unit
        }
    }

    /**
     * Back and the record's start; the picture; the messages; the seek bar over the record's length;
     * the speeds; stop (action_stop) or play (action_play); download or cancel it.
     */
    @Composable
    private fun PlayerScreen(modifier: Modifier, recName: String, liveView: NavBackStackEntry, records: NavBackStackEntry, onBack: () -> Unit) {
        val camera = RouteResolver.resolve(liveView, LiveViewRoute::class) as LiveViewRoute
        // Resolved in the live view's store, so the player gets that destination's existing
        // CameraViewModel if one is already there. The parameters only take effect when the store
        // has none yet.
        val viewModel = destinationViewModel(CameraViewModel::class, liveView) { parametersOf(camera.deviceId, camera.name, 0L, -1) }
        val koinScope = currentKoinScope()
        // Stored in the recordings entry under the device id as its key; the factory runs only
        // when that store has no view model under that key.
        val recordViewModel = viewModel(records, key = camera.deviceId) { RecordViewModel(koinScope.get<RecordRemoteDataSource>(), camera.deviceId) }
        val state by viewModel.uiState.collectAsState()
        val list by recordViewModel.mutableUiState.collectAsState()
        // Records are matched by their start time as text, so route name 3600 matches a RecordInfo
        // whose startTime is 3600. Items that aren't RecordInfo are skipped, and when nothing
        // matches, record stays null.
        val record = list.recordList.records.filterIsInstance<RecordInfo>().firstOrNull { it.startTime.toString() == recName }
        val position by viewModel.playbackPosition.collectAsState()
        // Holds the slider value while the user drags; null means the slider follows the playback
        // position.
        val seek = remember { mutableStateOf<Float?>(null) }
        val message = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val downloads = LocalContext.current.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        // Keyed on record, so playback starts from second 0 once the list yields a match, and
        // again whenever the matched record changes. A null record starts nothing.
        LaunchedEffect(record) { record?.let { viewModel.playRecord(it, 0L, true) } }
        // Elsewhere stopPlayback is launched as a coroutine, but onDispose cannot suspend and the
        // remembered scope is cancelled when the screen leaves, so the stop goes through the view
        // model's runTask.
        DisposableEffect(viewModel) { onDispose { viewModel.runTask { viewModel.stopPlayback() } } }
        // Only ShowMessageEvent items are taken from the events. Each new message replaces the
        // previous one and stays until the next one arrives.
        LaunchedEffect(viewModel) { viewModel.events.filterIsInstance<ShowMessageEvent>().collect { message.value = it.message } }
        Column(modifier.fillMaxSize()) {
            // Shows the record's formatted start once a match is found, and the raw route name
            // while the list loads or has no match.
            BackTitleRow(record?.let { RecordingsComposables.startOf(it) } ?: recName, onBack)
            LiveViewVideo.Picture(viewModel, Modifier.fillMaxWidth().aspectRatio(16f / 9f))
            // Everything below the picture needs the record, so the messages, seek bar, speeds and
            // buttons stay hidden until a match exists.
            if (record != null) Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                message.value?.let { Text(it) }
                // Dragging only updates seek. On release, the chosen second is taken, seek is
                // cleared so the slider follows playback again, and playRecord restarts from that
                // second. For example, a release at 42.7 plays from 42 because toLong truncates.
                Slider(
                    value = seek.value ?: position,
                    onValueChange = { seek.value = it },
                    onValueChangeFinished = {
                        val to = seek.value ?: position
                        seek.value = null
                        scope.launch { viewModel.playRecord(record, to.toLong(), false) }
                    },
                    valueRange = 0f..record.length.toFloat(),
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (speed in PlaybackSpeed.values()) {
                        // A chip shows as selected only when its speed equals the state's current
                        // speed. A tap launches setPlaybackSpeed, and the selection moves once the
                        // state reflects the new speed.
                        FilterChip(selected = state.playback.speed == speed, onClick = { scope.launch { viewModel.setPlaybackSpeed(speed) } }, label = { Text(speed.text) })
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Stop and play swap places according to isPlaying. Play resumes from the
                    // current position, truncated to whole seconds.
                    if (state.playback.isPlaying) {
                        OutlinedButton(onClick = { scope.launch { viewModel.stopPlayback() } }) { Text(resourceText(StringResourceFactory(5))) }
                    } else {
                        OutlinedButton(onClick = { scope.launch { viewModel.playRecord(record, position.toLong(), false) } }) { Text(resourceText { PlayerStrings.play.value }) }
                    }
                    // Cancel replaces download while a download runs. The file goes into the
                    // movies directory and is named device id, a dash, then the start time; for
                    // example, cam1-3600 for device cam1 with start 3600.
                    if (state.playback.downloading) {
                        OutlinedButton(onClick = { viewModel.cancelDownload() }) { Text(resourceText(StringResourceSupplier4(22))) }
                    } else {
                        OutlinedButton(onClick = { viewModel.downloadRecord(record, File(downloads, camera.deviceId + "-" + record.startTime)) }) { Text(resourceText(StringResourceSupplier4(23))) }
                    }
                }
            }
        }
    }
}
