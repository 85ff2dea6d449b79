package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Обёртка для emit-FlowCollector. После получения [Preferences] извлекает из них значение
 * по ключу, выбранному через [keyIndex], и переиздаёт его дальше.
 */
class CollectorWrapper(
    private val downstream: FlowCollector<Any?>,
    private val keys: SettingsStore,
    private val keyIndex: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Any keyIndex outside 0..3, including negatives, falls through to keyE rather than
        // failing.
        val key = when (keyIndex) {
            0 -> keys.keyA
            1 -> keys.keyB
            2 -> keys.keyC
            3 -> keys.keyD
            else -> keys.keyE
        }
        // A missing key emits null downstream, so collectors must accept null rather than expect a
        // default.
        downstream.emit(value[key])
    }
}
