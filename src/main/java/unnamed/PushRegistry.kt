/*
 * Keeps the latest push token and sends it to the backend on a background coroutine, once per
 * register call. Java callers use the shared instance. Each call's send runs on its own, so two
 * quick calls may finish in either order.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * Where the push service hands a new push token: it is kept, and sent to the backend
 * (POST /api/v1/auth/push-token/) with the device id the sign-in sends (the Android id). A failed
 * send is not retried (an exception is logged; a refused call, such as one made before sign-in, is
 * not), and sign-in sends the Firebase installation id as its push token, not this one.
 */
class PushRegistry {
    /**
     * Volatile, so a read on any thread sees the last token set.
     */
    @Volatile
    var token: String? = null
        private set

    /**
     * SupervisorJob keeps one failed send from cancelling the scope, so later register calls can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @SuppressLint("HardwareIds")
    fun register(token: String) {
        this.token = token
        scope.launch {
            runCatching {
                val context = KoinJavaComponent.get<Context>(Context::class.java)
                val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                KoinJavaComponent.get<AuthRepository>(AuthRepository::class.java).registerPushToken(token, deviceId)
            }.onFailure { Log.w("PushRegistry", "Could not register the push token", it) }
        }
    }

    companion object {
        @JvmField
        val shared = PushRegistry()
    }
}
