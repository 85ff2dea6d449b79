/*
 * Fetches one page of push messages over HttpURLConnection on the IO dispatcher. getPushMessages
 * turns a GetMessagesRequest into a query string, requires HTTP 200, parses the JSON reply, and
 * returns its body array as PushMessageItem wrappers together with the total count.
 * PushMessageItem reads each field once, at construction, from the raw JSON object, with defaults
 * for missing keys. Server.current builds a server whose base URL comes from a system property.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The push-message server: GET /api/v1/messages/push lists a user's push and alarm messages page by
 * page, the user named by id and password. baseUrl is the API host, "dorderio.api.url" when set.
 */
class Server(val baseUrl: String) {

    suspend fun getPushMessages(request: GetMessagesRequest): PushMessagesPage = withContext(Dispatchers.IO) {
        // Fixed keys come first, then the extra map's pairs in iteration order. An extra key equal
        // to a fixed one is sent twice rather than replacing it.
        val query = listOf(
            "user_id" to request.userId, "page" to request.page, "page_size" to request.pageSize, "password" to request.password,
            "version" to request.version, "type" to request.type, "message" to request.message, "begin_time" to request.beginTime,
            "sort_order" to request.sortOrder, "only_unread" to request.onlyUnread, "min_importance" to request.minImportance,
        ) + request.extra.toList()
        // Only values are URL-encoded, as UTF-8 form encoding (a space becomes +); keys are sent
        // as written. trimEnd drops trailing slashes from baseUrl, so a base ending in "/" still
        // gives a single slash before api.
        val url = URL(baseUrl.trimEnd('/') + "/api/v1/messages/push?" + query.joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value.toString(), "UTF-8") })
        val connection = url.openConnection() as HttpURLConnection
        try {
            // Reading responseCode sends the request. Any status but 200, including other 2xx
            // codes, becomes an ApiCallException naming that code.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw ApiCallException("push messages: HTTP ${connection.responseCode}")
            }
            // The whole reply is read into memory and decoded as UTF-8. A reply that is not a JSON
            // object throws from jsonObject.
            val body = Json.parseToJsonElement(connection.inputStream.readBytes().decodeToString()).jsonObject
            // body and total must both be present: a missing key throws from !!, a non-array body
            // throws from jsonArray, and a non-integer total throws from int.
            PushMessagesPage(body["body"]!!.jsonArray.map { PushMessageItem(it.jsonObject) }, body["total"]!!.jsonPrimitive.int)
        } finally {
            // disconnect runs after success and after every throw above.
            connection.disconnect()
        }
    }

    /**
     * current reads the property each time it is called, so a value set later takes effect for
     * servers built after that.
     */
    companion object {
        /** The API host the app's HTTP client uses. */
        fun current(): Server = Server(System.getProperty(EndpointInstaller.API_URL_PROPERTY) ?: "https://api.service.example")
    }
}

/**
 * Thrown for any reply other than 200; the message carries the status code.
 */
class ApiCallException(message: String) : Exception(message)

/** One page of the push-message list: the user name, password and app version, the type filter (0 for all) and the fixed list options. */
data class GetMessagesRequest(
    val userId: String,
    val page: Int,
    val pageSize: Int,
    val password: String,
    val version: String,
    val type: Int,
    val message: String,
    val beginTime: Int,
    val sortOrder: Int,
    val onlyUnread: Int,
    val minImportance: Int,
    val extra: Map<String, String>,
)

/** A page of messages and how many the user has in all. */
class PushMessagesPage(val body: List<PushMessageItem>, val total: Int)

/** A message as the push-message server lists it; message is its raw text, often JSON. */
class PushMessageItem(private val json: JsonObject) {
    /**
     * A missing key reads as an empty string; an array or object value throws from jsonPrimitive.
     */
    private fun text(key: String) = json[key]?.jsonPrimitive?.content.orEmpty()
    /**
     * Numbers are read as Long. A missing key gives 0, and a non-numeric value throws from long.
     */
    private fun number(key: String) = json[key]?.jsonPrimitive?.long ?: 0L

    /**
     * The Int fields narrow the Long with toInt, which keeps only its low 32 bits.
     */
    val importance = number("importance").toInt()
    val messageId = number("messageId").toInt()
    val type = number("type").toInt()
    val deviceId = text("deviceId")
    val deviceName = text("deviceName")
    /**
     * createdAt stays a Long, so values beyond the Int range are kept whole.
     */
    val createdAt = number("createdAt")
    val imageType = number("imageType").toInt()
    val frameId = text("frameId")
    val isReaded = number("isReaded").toInt()
    val server = text("server")
    val port = number("port").toInt()
    val streamId = text("streamId")
    val streamName = text("streamName")
    val message = text("message")
}
