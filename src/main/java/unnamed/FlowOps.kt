/*
 * Two adapters: a bridge from a hand-built continuation to Flow.first, and a flow that picks one
 * device's saved string out of each preferences snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines' Flow.first for the step machines that pass their own continuation. */
object FlowOps {
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The alarm parameters the master switch saved for a device, as the preferences change (null when none). */
class SavedAlarmFlow(val upstream: Flow<Preferences>, val store: PreferencesRepository, val deviceId: String, val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Every preferences emission yields one value, so an unrelated change re-emits the same
        // string; device 42, for example, reads master_alarm_config_42.
        upstream.collect { collector.emit(it[stringPreferencesKey("master_alarm_config_$deviceId")]) }
    }
}
