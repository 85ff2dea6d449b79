/*
 * Fills in one kind of HTTP client configuration on the config object passed in: engine timeouts,
 * info-level logging to Android's debug log, or a response check that warns about failed statuses.
 * The argument is cast to the type its kind needs.
 */
package unnamed

import android.util.Log
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.http.isSuccess
import java.util.concurrent.TimeUnit

/**
 * Configuration blocks of the HTTP client, one per kind: 16 the OkHttp engine (timeouts), 17 the
 * Logging plugin, 18 the response validation (a failed status is logged; the callers map it).
 */
class ConfigAction(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(config: Any?) {
        // A kind other than 16, 17 or 18 leaves the config untouched, and a config of the wrong
        // type for its kind throws ClassCastException.
        when (kind) {
            16 -> (config as OkHttpConfig).config {
                connectTimeout(15, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
            }

            17 -> {
                val logging = config as LoggingConfig
                logging.logger = object : Logger {
                    override fun log(message: String) {
                        Log.d("HttpClient", message)
                    }
                }
                logging.level = LogLevel.INFO
            }

            18 -> (config as HttpCallValidatorConfig).validateResponse { response ->
                if (!response.status.isSuccess()) {
                    // Statuses outside 200 to 299 are only logged, with method, URL and status;
                    // the response still returns normally.
                    Log.w("HttpClient", "${response.call.request.method.value} ${response.call.request.url}: ${response.status}")
                }
            }
        }
    }
}
