/*
 * Draws the detection-area editor from DetectionAreaState and reports every user action through
 * onEvent; nothing here changes the state itself. The header comes first, and while loading only a
 * spinner follows. Otherwise a 16:9 box stacks the decoded snapshot under a grid of equal cells,
 * one per configured block. A button row below sends the select-all and clear events.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Columns of the detection-area grid: 20 by 15, as GridCellUpdater maps a touch; the config's block
 * list fills it row by row.
 */
private const val DETECTION_AREA_COLUMNS = 20

/**
 * The detection-area screen (ExceptionHelper.detectionArea): a header with back (onBack), the camera
 * snapshot with the config's blocks laid over it as a grid (a tap hands SelectBlockAction to onEvent,
 * selected blocks are tinted), and select all / clear actions; the header's action saves the
 * selection (RequestSnapshotAction). A spinner while loading.
 */
@Composable
fun detectionArea(state: DetectionAreaState, onBack: () -> Unit, onEvent: (DetectionAreaEvent) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TransactionFunctionHost.headerBar(Modifier, onBack, { onEvent(RequestSnapshotAction {}) })
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(24.dp))
            // Leaving the Column lambda here skips the grid and the buttons, so no selection event
            // can be sent before loading ends.
            return@Column
        }
        // A missing config or block list counts as zero blocks, which gives zero rows: the
        // snapshot box is still drawn, with no cells over it.
        val blocks = state.config?.blockConfig?.size ?: 0
        // Rounds up so a partial last row still gets a row: 300 blocks give 15 rows, 301 give 16.
        val rows = (blocks + DETECTION_AREA_COLUMNS - 1) / DETECTION_AREA_COLUMNS
        val snapshot = state.snapshot
        // Decoding runs again only when the snapshot array changes, because remember compares keys
        // with equals and arrays compare by identity. Undecodable bytes give null, and the grid is
        // then drawn over an empty box.
        val bitmap = remember(snapshot) { snapshot?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f)) {
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
            }
            Column(Modifier.fillMaxSize()) {
                for (row in 0 until rows) {
                    Row(Modifier.fillMaxWidth().weight(1f)) {
                        for (column in 0 until DETECTION_AREA_COLUMNS) {
                            // Cells are numbered row by row: row 2, column 3 is 43, the index that
                            // the selection and SelectBlockAction use.
                            val id = row * DETECTION_AREA_COLUMNS + column
                            val selected = id in state.selection
                            // Cells past the last block in the final row are drawn but can't be
                            // clicked, and every cell is locked while saving.
                            Box(
                                Modifier.weight(1f).fillMaxSize()
                                    .border(0.5.dp, Color.White.copy(alpha = 0.5f))
                                    .background(if (selected) Color.Red.copy(alpha = 0.35f) else Color.Transparent)
                                    .clickable(enabled = id < blocks && !state.isSaving) { onEvent(SelectBlockAction(id)) },
                            )
                        }
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { onEvent(SelectAllAction) }, enabled = !state.isSaving) { Text(StringResources.read(StringResourceFactory(28.toByte()).invoke() as TextResource)) }
            TextButton(onClick = { onEvent(ClearSelectionAction) }, enabled = !state.isSaving) { Text(StringResources.read(StringResourceFactory2(4.toByte()).invoke() as TextResource)) }
        }
    }
}
