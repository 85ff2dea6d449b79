/*
 * Runs as a two-step dialog. The remembered day starts as null, so a DatePickerDialog shows first,
 * and confirming it stores the picked day, which recomposes into an AlertDialog with a 24-hour
 * TimePicker. Confirming the time joins day and time in the system zone into epoch seconds, clamps
 * them and passes them to onSelected. Every dismiss or cancel in either step calls onDismiss. The
 * calendar is compared in UTC so that its midnights map directly onto the local dates of the
 * bounds.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * The date-time picker of a time-lapse snippet's start or end (ComposeContentLambda kind 9): the
 * day first, then the time of day, in this device's time zone. Times are epoch seconds; the
 * chosen time is kept within min and max, and a max of 0 means no upper bound.
 */
@OptIn(ExperimentalMaterial3Api::class)
object DateTimePickers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun DateTimePickerDialog(
        modifier: Modifier?, title: String, initialTime: Long, min: Long, max: Long,
        onSelected: Function1<Long, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // Both labels are read once and remembered across recompositions.
        val okLabel = remember { StringResources.read(sm7.okLabel) }
        val cancelLabel = remember { StringResources.read(CommonStrings.cancelLabel.value as StringResource) }
        // The system zone is read on every composition, and the bounds, the preselection and the
        // result all use it.
        val zone = ZoneId.systemDefault()
        // This value both preselects the calendar day and seeds the time picker's hour and minute.
        val initial = Instant.ofEpochSecond(initialTime).atZone(zone)
        // This is the local day of min; the calendar offers no earlier day.
        val firstDay = Instant.ofEpochSecond(min).atZone(zone).toLocalDate()
        // A max of 0 gives a null last day, which leaves the calendar open-ended: every day from
        // min's day onward can be picked.
        val lastDay = if (max == 0L) null else Instant.ofEpochSecond(max).atZone(zone).toLocalDate()
        // While this is null the dialog is in the date step. Once it is set, the time step stays
        // for as long as this composition lives, and cancelling there calls onDismiss instead of
        // going back to the dates.
        var day by remember { mutableStateOf<LocalDate?>(null) }
        // The local copy keeps the smart cast to non-null valid inside the else branch and its
        // click lambda.
        val chosenDay = day
        if (chosenDay == null) {
            // The picker works on UTC midnights; a day is offered when it lies within the bounds.
            val dateState = rememberDatePickerState(
                initialSelectedDateMillis = initial.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                selectableDates = object : SelectableDates {
                    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                        // utcTimeMillis is a UTC midnight, so reading it in UTC gives the day the
                        // calendar shows, which can be compared directly with firstDay and
                        // lastDay.
                        val date = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate()
                        // Both bounds are inclusive: the days of min and max can be picked even if
                        // min falls late in its day, because the final time is clamped afterwards.
                        return !date.isBefore(firstDay) && (lastDay == null || !date.isAfter(lastDay))
                    }
                },
            )
            // Confirming with no day selected does nothing, and the date dialog stays open.
            DatePickerDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = {
                        dateState.selectedDateMillis?.let { day = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
                    }) { Text(okLabel) }
                },
                modifier = modifier ?: Modifier,
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(cancelLabel) } },
            ) { DatePicker(dateState, title = { Text(title) }) }
        } else {
            // The time picker starts at the initial time's hour and minute, whichever day was
            // picked.
            val timeState = rememberTimePickerState(initial.hour, initial.minute, is24Hour = true)
            // On confirm, the day and time become a zoned time in the system zone, and a time that
            // falls in a daylight-saving gap is moved forward by java.time. The result is then
            // clamped: with max 0 it is only raised to min, otherwise it is held within min..max.
            // For example, min 1000, max 2000 and a chosen 2500 give 2000.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton(onClick = {
                        val chosen = LocalDateTime.of(chosenDay, java.time.LocalTime.of(timeState.hour, timeState.minute))
                            .atZone(zone).toEpochSecond()
                        onSelected.invoke(if (max == 0L) maxOf(chosen, min) else chosen.coerceIn(min, max))
                    }) { Text(okLabel) }
                },
                modifier = modifier ?: Modifier,
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(cancelLabel) } },
                title = { Text(title) },
                text = { Column { TimePicker(timeState) } },
            )
        }
    }
}
