/*
 * Computes the banner's day text from the first visible row, and does so again on every invoke.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import java.time.Instant
import java.time.ZoneId
import kotlinx.datetime.LocalDate

/**
 * The text of the messages list's floating banner (kind 11), which ErrorBanner derives from the
 * list and its scroll state and shows while the list scrolls: the day of the first message in
 * view, written as the cards write their date (DateLocals' Gregorian default); null (no message in
 * view) hides the banner. No file holds it, so it is written from its caller.
 */
class ErrorTextLambda(@JvmField val list: List<*>, @JvmField val listState: LazyListState, @JvmField val kind: Byte) : () -> String? {
    override fun invoke(): String? {
        // Returns null when the index is past the end of the list or the row is not a PushMessage.
        val message = list.getOrNull(listState.firstVisibleItemIndex) as? PushMessage ?: return null
        // createTime is in epoch milliseconds and is read in the device zone; for example, 0 in a
        // UTC zone becomes LocalDate(1970, 1, 1).
        val time = Instant.ofEpochMilli(message.createTime).atZone(ZoneId.systemDefault())
        return PersianDateUtils.formatDate(LocalDate(time.year, time.monthValue, time.dayOfMonth), CalendarKind.GREGORIAN, "/")
    }
}
