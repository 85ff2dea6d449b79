/*
 * Runs a Ktor request and folds every outcome into the app's Result. Thrown exceptions, non-2xx
 * statuses and unreadable bodies become ApiErrorType errors, logged under one tag, and only a
 * decoded body reaches map. The function is inline with a reified T so that body<T>() knows the
 * target type at each call site.
 */
package unnamed

import android.util.Log
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import java.net.SocketTimeoutException
import java.nio.channels.UnresolvedAddressException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.SerializationException

/**
 * Sends [request] and maps its body of type T with [map], turning failures into ApiErrorType the
 * way HttpDeviceApi does: a timeout is REQUEST_TIMEOUT, an unresolved host NO_INTERNET, any other
 * thrown exception UNKNOWN (cancellation is rethrown), 408 and 429 their own types, 5xx SERVER,
 * other failed statuses UNKNOWN, and an unreadable body SERIALIZATION.
 */
suspend inline fun <reified T, R> HttpClient.callForResult(
    request: suspend HttpClient.() -> HttpResponse,
    map: (T) -> R,
): Result<R, ApiErrorType> {
    val response = try {
        request()
    } catch (error: SocketTimeoutException) {
        Log.e("HttpClientExt", "Error", error)
        return Result.Error(ApiErrorType.REQUEST_TIMEOUT)
    } catch (error: UnresolvedAddressException) {
        Log.e("HttpClientExt", "Error", error)
        return Result.Error(ApiErrorType.NO_INTERNET)
    } catch (error: Exception) {
        Log.e("HttpClientExt", "Error", error)
        // CancellationException is also an Exception; ensureActive rethrows it when the coroutine
        // is cancelled, so a cancellation isn't reported as UNKNOWN.
        coroutineContext.ensureActive()
        return Result.Error(ApiErrorType.UNKNOWN)
    }
    if (!response.status.isSuccess()) {
        // For example, 404 gives UNKNOWN and 503 gives SERVER. A 3xx status also counts as a
        // failure, because isSuccess covers only 200 to 299.
        return Result.Error(
            when (response.status.value) {
                408 -> ApiErrorType.REQUEST_TIMEOUT
                429 -> ApiErrorType.TOO_MANY_REQUESTS
                in 500..599 -> ApiErrorType.SERVER
                else -> ApiErrorType.UNKNOWN
            }
        )
    }
    // Only SerializationException maps to SERIALIZATION; any other failure while reading the body
    // propagates to the caller.
    val body = try {
        response.body<T>()
    } catch (error: SerializationException) {
        Log.e("HttpClientExt", "Error", error)
        return Result.Error(ApiErrorType.SERIALIZATION)
    }
    return Result.Success(map(body))
}
