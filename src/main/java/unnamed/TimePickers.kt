package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The plan's time picker (ComposeLambda3's start/end time of a recording plan). */
object TimePickers {
    /**
     * A dialog titled label with a 24-hour clock set to timeSeconds (seconds of the day, as RecPlan
     * keeps them); OK hands the picked time, in seconds of the day, to onConfirm; cancel or a tap
     * outside calls onDismiss.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun timePickerDialog(modifier: Modifier?, label: String, timeSeconds: Int, onConfirm: (Int) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { TimePickerDialog(modifier, label, timeSeconds, onConfirm, onDismiss) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TimePickerDialog(modifier: Modifier?, label: String, timeSeconds: Int, onConfirm: (Int) -> Unit, onDismiss: () -> Unit) {
        val state = rememberTimePickerState(timeSeconds / 3600 % 24, timeSeconds / 60 % 60, is24Hour = true)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onConfirm(state.hour * 3600 + state.minute * 60) }) { Text(stringResource(android.R.string.ok)) }
            },
            modifier = modifier ?: Modifier,
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(label) },
            text = { TimePicker(state) },
        )
    }
}
