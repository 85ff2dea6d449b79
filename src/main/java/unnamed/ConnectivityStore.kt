/*
 * Publishes whether a network is present as a read-only state flow. It starts from the active
 * network when built, then follows the system's default-network available and lost callbacks.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether this phone has a network, kept up to date from the system's default network. */
class ConnectivityStore(context: Context) {
    private val online = MutableStateFlow(false)
    val deviceFlow: StateFlow<Boolean> = online.asStateFlow()

    init {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        // Without a ConnectivityManager the flow stays false and no callback is registered.
        online.value = manager?.activeNetwork != null
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online.value = true
            }

            override fun onLost(network: Network) {
                online.value = false
            }
        })
    }
}
