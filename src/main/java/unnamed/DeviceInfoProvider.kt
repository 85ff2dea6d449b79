/*
 * Gathers device details: an installation id from Firebase Installations, and a DeviceInfo holding
 * the SDK level, a readable model name, the Android ID and the app's version name. The model name
 * is built in stages. It first tries a marketing name from system properties, then a Samsung
 * device name that starts with Galaxy. It then adds the manufacturer in front and the raw model in
 * parentheses when that differs.
 */
package unnamed

import ai.dorderio.app.DorderioApp
import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.tasks.await

class DeviceInfoProvider {
    /**
     * Awaits the Firebase Installations id; any exception is reported through AppLog and turned
     * into null, so callers must handle a missing value.
     */
    suspend fun fetchPushToken(): String? {
        return try {
            FirebaseInstallations.getInstance().id.await()
        } catch (e: Exception) {
            AppLog.report("DeviceInfoProvider", "Could not get push token", e)
            null
        }
    }

    companion object {
        @SuppressLint("HardwareIds")
        @JvmStatic
        fun collectDeviceInfo(): DeviceInfo {
            val context = DorderioApp.instance.applicationContext

            val pkg = context.packageManager.getPackageInfo(
                context.packageName,
                0
            )

            val osVersion = Build.VERSION.SDK_INT.toString()
            val propertyKeys = DevicePropertyKeys.names
            val model = (Build.MODEL ?: "").trim()
            val manufacturer = (Build.MANUFACTURER ?: "").trim()
                .replaceFirstChar { it.uppercaseChar() }

            // Marketing name from the first non-empty system property
            var marketingName: String? = runCatching {
                // SystemProperties is reached by reflection; runCatching turns any lookup or
                // invoke failure into null, which sends the code on to the Samsung fallback.
                val method = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
                // Keys are tried in the order DevicePropertyKeys.names lists them, and the first
                // value that is non-empty after trimming wins.
                propertyKeys.firstNotNullOfOrNull { key ->
                    (method.invoke(null, key) as? String)?.trim()?.takeIf { it.isNotEmpty() }
                }
            }.getOrNull()

            if (marketingName == null) {
                var galaxyName: String? = null
                // Samsung keeps the user-visible device name in the settings
                if (Build.MANUFACTURER.equals("samsung", ignoreCase = true)) {
                    val resolver = context.contentResolver
                    val deviceName = runCatching { Settings.Global.getString(resolver, "device_name") }.getOrNull()
                        ?: runCatching { Settings.System.getString(resolver, "device_name") }.getOrNull()
                    val trimmed = deviceName?.trim()
                    // A settings name that does not start with Galaxy is dropped, so the raw model
                    // is used instead.
                    if (trimmed != null && trimmed.startsWith("Galaxy", ignoreCase = true)) {
                        galaxyName = trimmed
                    }
                }
                marketingName = galaxyName
            }

            // Example: model SM-S911B, manufacturer Samsung and marketing name Galaxy S23 give
            // Samsung Galaxy S23 (SM-S911B); with no marketing name the result is Samsung
            // SM-S911B.
            var displayName = marketingName ?: model
            if (manufacturer.isNotEmpty() && !displayName.startsWith(manufacturer, ignoreCase = true)) {
                displayName = "$manufacturer $displayName"
            }
            if (marketingName != null && !marketingName.equals(model, ignoreCase = true)) {
                displayName = "$displayName ($model)"
            }
            // This can be blank only when no marketing name was found and both manufacturer and
            // model are empty.
            val deviceName = if (displayName.isBlank()) "unknown-model" else displayName

            // The result is assigned to a non-null String, so a null from Settings would throw
            // here.
            val androidId: String = Settings.Secure.getString(
                context.contentResolver,
                "android_id",
            )

            return DeviceInfo(
                osVersion = osVersion,
                model = deviceName,
                deviceId = androidId,
                appVersion = pkg.versionName ?: "unknown",
            )
        }
    }
}
