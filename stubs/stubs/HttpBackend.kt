// Stand-in for the app's REST backend (/api/v1/...) and its /Images/<url> server, on loopback, over
// BackendState (the object comment below says more).
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Stands in for the app's REST backend (the `/api/v1/auth/...` and `/api/v1/devices/...` endpoints
 * that HttpDeviceApi and AuthRepositoryImpl2 call with bearer tokens) and for the `/Images/<url>`
 * image server. It listens on loopback and keeps its records in [BackendState]. The app reaches it
 * through the system property [API_URL_PROPERTY], which [start] sets.
 */
object HttpBackend {
    const val API_URL_PROPERTY = "dorderio.api.url"

    /** The version the update check offers, and the lowest version still allowed. */
    @JvmField var latestVersionCode = 10100
    @JvmField var minSupportedVersionCode = 10100

    private var server: HttpServer? = null

    /** Starts the server on a free loopback port (once) and returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.start()
            server = it
        }
        val url = "http://${running.address.address.hostAddress}:${running.address.port}"
        System.setProperty(API_URL_PROPERTY, url)
        return url
    }

    private class Reply(val status: Int, val body: JsonElement?)

    private fun message(status: Int, text: String) = Reply(status, buildJsonObject { put("message", text) })

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path
            if (path.startsWith("/Images/")) {
                sendImage(exchange, URLDecoder.decode(path.removePrefix("/Images/"), "UTF-8"))
                return
            }
            val text = exchange.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            val reply = route(exchange, exchange.requestMethod, path, body)
            println("[http] ${exchange.requestMethod} $path -> ${reply.status}")
            val bytes = reply.body?.toString()?.toByteArray() ?: ByteArray(0)
            if (reply.status == 401) {
                exchange.responseHeaders.add("WWW-Authenticate", "Bearer")
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        } catch (e: Exception) {
            System.err.println("[http] ${exchange.requestMethod} ${exchange.requestURI}: $e")
            exchange.sendResponseHeaders(500, -1)
        } finally {
            exchange.close()
        }
    }

    private fun route(exchange: HttpExchange, method: String, path: String, body: JsonObject): Reply {
        val parts = path.trim('/').split('/')
        if (parts.size < 3 || parts[0] != "api" || parts[1] != "v1") return message(404, "Not found")
        val rest = parts.drop(2)
        // Only the login and the refresh go without an access token.
        if (method == "POST" && rest == listOf("auth", "login")) return login(body)
        if (method == "POST" && rest == listOf("auth", "token", "refresh")) return refresh(body)
        // The push-message list names its user by id and sign-in code instead of a token.
        if (method == "GET" && rest == listOf("messages", "push")) return pushMessages(exchange)
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val session = token?.let { BackendState.sessionForAccess(it) } ?: return message(401, "Token is invalid or expired")
        val user = BackendState.user(session.userId) ?: return message(401, "User not found")
        return when {
            rest.first() == "auth" -> auth(method, rest.drop(1), body, exchange, user)
            rest.first() == "devices" -> devices(method, rest.drop(1), body, user)
            else -> message(404, "Not found")
        }
    }

    /**
     * A page of the user's alarm messages (GrpcBackend.addAlertMessage), newest first, of one type
     * when type is not 0, with how many there are in all.
     */
    private fun pushMessages(exchange: HttpExchange): Reply {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val user = query["user_id"]?.toLongOrNull()?.let { BackendState.user(it) }
        if (user == null || BackendState.phoneForCode(query["password"].orEmpty()) != user.phone) return message(401, "Wrong user or password")
        val type = query["type"]?.toIntOrNull() ?: 0
        val all = GrpcBackend.alertMessagesOf(user.id).filter { type == 0 || it.type == type }
        val page = maxOf(1, query["page"]?.toIntOrNull() ?: 1)
        val size = maxOf(1, query["page_size"]?.toIntOrNull() ?: 100)
        return Reply(200, buildJsonObject {
            put("total", all.size)
            put("body", buildJsonArray {
                for (alert in all.drop((page - 1) * size).take(size)) {
                    add(buildJsonObject {
                        put("messageId", alert.id)
                        put("type", alert.type)
                        put("deviceId", alert.deviceId)
                        put("deviceName", BackendState.device(alert.deviceId)?.name.orEmpty())
                        put("createdAt", alert.time)
                        put("isReaded", if (alert.read) 1 else 0)
                        put("streamName", "Main")
                        put("message", alert.text)
                    })
                }
            })
        })
    }

    private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.longOrNull

    private fun login(body: JsonObject): Reply {
        val phone = body.string("code")?.let { BackendState.phoneForCode(it) } ?: return message(400, "Invalid code")
        val created = BooleanArray(1)
        val user = BackendState.userByPhone(phone, created)
        val session = BackendState.newSession(user.id, BackendState.accessTokenSeconds)
        return Reply(200, buildJsonObject {
            put("access_token", session.accessToken)
            put("refresh_token", session.refreshToken)
            put("token_type", "Bearer")
            put("expires_in", BackendState.accessTokenSeconds)
            put("is_new", created[0])
            put("user", userJson(user))
            put("expires_at", session.accessExpiresAt / 1000)
        })
    }

    private fun userJson(user: BackendState.User) = buildJsonObject {
        put("id", user.id)
        put("phone_number", user.phone)
        put("remote_user_id", user.id)
        put("is_active", true)
    }

    private fun refresh(body: JsonObject): Reply {
        val session = body.string("refresh")?.let { BackendState.refresh(it) }
            ?: return message(401, "Token is invalid or expired")
        return Reply(200, buildJsonObject {
            put("access", session.accessToken)
            put("refresh", session.refreshToken)
        })
    }

    private fun auth(method: String, rest: List<String>, body: JsonObject, exchange: HttpExchange, user: BackendState.User): Reply {
        return when ("$method ${rest.joinToString("/")}") {
            "POST logout" -> {
                BackendState.revoke(body.string("refresh") ?: "")
                message(200, "Logged out")
            }
            "POST go-tokens" -> {
                // Nothing on this backend uses the gRPC token: it is checked for and not kept.
                body.string("go_access_token") ?: return message(400, "go_access_token is required")
                message(200, "Tokens saved")
            }
            "DELETE me" -> {
                BackendState.deleteUser(user.id)
                message(200, "Account deleted")
            }
            "POST push-token" -> {
                // This backend sends no pushes: the token is checked for and not kept.
                body.string("push_token") ?: return message(400, "push_token is required")
                message(200, "Push token saved")
            }
            "GET check-update" -> {
                val client = exchange.requestHeaders.getFirst("X-App-Version")?.toIntOrNull()
                Reply(200, buildJsonObject {
                    client?.let { put("client_version", it) }
                    put("latest_version", latestVersionCode)
                    put("latest_version_name", "1.${latestVersionCode / 100 % 100}.${latestVersionCode % 100}")
                    put("min_supported_version", minSupportedVersionCode)
                    put("is_update_available", client != null && client < latestVersionCode)
                    put("force_update", client != null && client < minSupportedVersionCode)
                    put("download_url", "https://store.example/")
                    put("language", "fa")
                })
            }
            "GET eligibility" -> Reply(200, buildJsonObject {
                put("user_id", user.id.toString())
                put("eligible", user.eligible)
                put("reason", user.ineligibleReason)
            })
            else -> message(404, "Not found")
        }
    }

    private fun cameraJson(device: BackendState.Device, user: BackendState.User) = buildJsonObject {
        put("camera_id", device.deviceId)
        put("camera_name", device.name)
        put("custom_name", device.name)
        put("model_code", device.modelCode)
        put("is_online", device.online)
        put("ownership_type", if (device.ownerId == user.id) "OWNED" else "SHARED")
        put("can_control", true)
        put("can_view", true)
        put("firmware_version", device.firmwareVersion)
        put("added_at", device.addedAt)
    }

    private fun devices(method: String, rest: List<String>, body: JsonObject, user: BackendState.User): Reply {
        if (method == "POST" && rest.isEmpty()) {
            val id = body.string("camera_id") ?: return message(400, "camera_id is required")
            val existing = BackendState.device(id)
            if (existing != null && existing.ownerId != user.id) return message(409, "Camera belongs to another user")
            val device = existing ?: BackendState.addDevice(id, user.id, "")
            device.name = body.string("custom_name") ?: device.name
            return Reply(201, buildJsonObject { put("camera", cameraJson(device, user)) })
        }
        if (method == "PUT" && rest == listOf("sync")) return sync(body, user)
        val device = rest.firstOrNull()?.let { BackendState.device(it) }
        val action = rest.drop(1)
        if (method == "GET" && action == listOf("registered")) {
            return Reply(200, buildJsonObject {
                put("camera_id", rest.first())
                put("is_registered", device != null)
            })
        }
        if (device == null) return message(404, "Camera not found")
        val owner = device.ownerId == user.id
        return when {
            method == "DELETE" && action.isEmpty() -> {
                // The owner unbinds the camera; a user it is shared with only leaves the share.
                when {
                    owner -> BackendState.removeDevice(device.deviceId)
                    device.shares.remove(user.id) != null -> Unit
                    else -> return message(404, "Camera not found")
                }
                Reply(204, null)
            }
            // The report of a transfer the gRPC backend has made (UserTransferDevice): the camera is already the new owner's.
            method == "POST" && action == listOf("transfer") && device.ownerId == body.long("remote_user_id") -> message(200, "Camera transferred")
            !owner -> message(403, "Only the owner can do this")
            method == "POST" && action == listOf("shares") -> {
                val phone = body.string("phone_number") ?: ""
                val target = body.long("remote_user_id")?.let { BackendState.user(it) }
                    ?: BackendState.userByPhone(phone, null)
                if (target.id == user.id) return message(400, "Cannot share with yourself")
                device.shares[target.id] = target.phone
                Reply(201, buildJsonObject {
                    put("remote_user_id", target.id)
                    put("phone_number", target.phone)
                    put("added_at", java.time.Instant.now().toString())
                })
            }
            method == "DELETE" && action.size == 2 && action[0] == "shares" -> {
                val removed = action[1].toLongOrNull()?.let { device.shares.remove(it) }
                if (removed == null) message(404, "Share not found") else message(200, "Share removed")
            }
            method == "POST" && action == listOf("transfer") -> {
                val target = body.long("remote_user_id")?.let { BackendState.user(it) }
                    ?: body.string("phone_number")?.let { BackendState.userByPhone(it, null) }
                    ?: return message(400, "New owner is required")
                if (target.id == user.id) return message(400, "Camera already belongs to you")
                device.ownerId = target.id
                device.shares.remove(target.id)
                message(200, "Camera transferred")
            }
            else -> message(404, "Not found")
        }
    }

    /**
     * The app's list is the truth for the cameras it owns: unknown ones are added, known ones
     * updated, and those the server had but the app no longer lists are removed. A camera owned by
     * someone else is a conflict.
     */
    private fun sync(body: JsonObject, user: BackendState.User): Reply {
        val added = mutableListOf<String>()
        val updated = mutableListOf<String>()
        val removed = mutableListOf<String>()
        val conflicts = mutableListOf<String>()
        val listed = mutableSetOf<String>()
        for (element in (body["owned_cameras"] as? JsonArray).orEmpty()) {
            val camera = element.jsonObject
            val id = camera.string("camera_id") ?: continue
            listed += id
            val existing = BackendState.device(id)
            if (existing != null && existing.ownerId != user.id) {
                conflicts += id
                continue
            }
            val device = existing ?: BackendState.addDevice(id, user.id, "")
            if (existing == null) added += id else updated += id
            device.name = camera.string("custom_name") ?: device.name
            (camera["is_online"] as? JsonPrimitive)?.booleanOrNull?.let { device.online = it }
            camera.string("firmware_version")?.let { device.firmwareVersion = it }
            device.shares.clear()
            for (share in (camera["shares"] as? JsonArray).orEmpty()) {
                val remoteId = share.jsonObject.long("remote_user_id") ?: continue
                device.shares[remoteId] = share.jsonObject.string("phone_number") ?: ""
            }
        }
        for (device in BackendState.devicesOf(user.id)) {
            if (device.ownerId == user.id && device.deviceId !in listed) {
                BackendState.removeDevice(device.deviceId)
                removed += device.deviceId
            }
        }
        val warnings = (body["shared_cameras"] as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonObject)?.string("camera_id") ?: (it as? JsonPrimitive)?.contentOrNull }
            .filter { BackendState.device(it)?.shares?.containsKey(user.id) != true }
            .map { "Camera $it is not shared with you" }
        fun list(items: List<String>) = buildJsonArray { items.forEach { add(JsonPrimitive(it)) } }
        return Reply(200, buildJsonObject {
            put("added", list(added))
            put("updated", list(updated))
            put("removed", list(removed))
            put("conflicts", list(conflicts))
            put("errors", list(emptyList()))
            put("warnings", list(warnings))
        })
    }

    /** Draws a snapshot for the image name: a dark frame with a stripe keyed to the name. */
    private fun sendImage(exchange: HttpExchange, name: String) {
        val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color(0x20, 0x24, 0x2a)
        graphics.fillRect(0, 0, 320, 180)
        graphics.color = Color.getHSBColor((name.hashCode() and 0xff) / 255f, 0.5f, 0.8f)
        graphics.fillRect(0, 150, 320, 30)
        graphics.color = Color.WHITE
        graphics.drawString(name, 8, 170)
        graphics.dispose()
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        println("[http] GET /Images/$name -> 200")
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
        exchange.close()
    }
}
