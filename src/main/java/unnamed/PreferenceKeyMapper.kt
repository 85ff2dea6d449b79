/*
 * Turns each Preferences snapshot into one value for the wrapped collector, with mode choosing the
 * key. Modes 0 to 5 forward the raw stored value, which is null when the key is absent. Any other
 * mode emits a Boolean login flag.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceKeyMapper(private val collector: FlowCollector<Any?>, private val keys: PreferenceKeys, private val mode: Byte) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        when (mode.toInt()) {
            0 -> collector.emit(value[keys.accessTokenKey])
            1 -> collector.emit(value[keys.expireTimeKey])
            2 -> collector.emit(value[keys.passwordKey])
            3 -> collector.emit(value[keys.refreshTokenKey])
            4 -> collector.emit(value[keys.userIdKey])
            5 -> collector.emit(value[keys.usernameKey])
            else -> {
                // Logged in only when both tokens are present and not blank
                val access = value[keys.accessTokenKey]
                val refresh = value[keys.refreshTokenKey]
                // A missing key reads as null, so a user with only one token stored counts as
                // logged out.
                val loggedIn = !access.isNullOrBlank() && !refresh.isNullOrBlank()
                collector.emit(loggedIn)
            }
        }
    }
}
