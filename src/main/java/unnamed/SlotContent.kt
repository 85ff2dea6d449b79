/*
 * Draws one of a draft's two epoch-second times as text in the composition it is invoked with. The
 * kind fixed at construction picks the field. The time is formatted afresh on each invocation in
 * the device's current default zone, so a change of zone shows on the next recomposition.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The value shown in a time-miniature draft's window rows: kind 0 the start time, any other kind
 * the end time, as a date and time of day in the device's time zone.
 */
class SlotContent(@JvmField val draft: TimeMiniatureDraft, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val seconds = if (kind.toInt() == 0) draft.startTimeSec else draft.endTimeSec
        // For example, 0 seconds reads 1970-01-01 00:00 in UTC and 1970-01-01 01:00 in a zone one
        // hour ahead; HH gives a 24-hour clock.
        val text = TIME_FORMAT.format(Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()))
        val content: @Composable () -> Unit = { Text(text) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private companion object {
        val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    }
}
