/*
 * One shared Json configuration, read through instance.
 */
package unnamed

import kotlinx.serialization.json.Json

/**
 * The JSON format of the REST backend: unknown keys are skipped and nulls may be left out.
 */
object ContentDefaults {
    @JvmField
    val instance = Json {
        ignoreUnknownKeys = true
        // Lenient mode also accepts unquoted keys and strings.
        isLenient = true
        explicitNulls = false
    }
}
