/*
 * Talks to the alert service over a gRPC channel and to the push-message server, returning
 * failures as values rather than throwing where it can. Each gRPC call validates the token first,
 * then needs an open channel, then runs on Dispatchers.IO with an auth context built from the
 * token result. Message listing pages through the server, stores every fetched message in the
 * local database, and then narrows the answer to one device.
 */
package unnamed

import ai.dorderio.app.main.data.AppDatabase
import ai.dorderio.app.main.data.model.MessageEntity
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.java.KoinJavaComponent

/**
 * api supplies the user id, the password and, with token, the token check; grpc supplies the
 * channel that every gRPC call needs.
 */
class MessageRepository(
    private val api: ApiService,
    private val token: AuthRepository2,
    private val zk: AuthSession,
    private val grpc: GrpcManager
) {

    /**
     * Sends the ids to UpdateAlerts and yields true only when the response status reports success;
     * any other status becomes an error carrying its errorCode.
     */
    suspend fun updateMessages(deviceId: String, messageIds: List<String>): NetworkResult<Boolean> {
        // The token check comes before the channel check, so an auth failure is reported with its
        // own message even when no channel is open.
        val authResult = when (val auth = ensureValidToken(api, token)) {
            is NetworkResult.Success -> auth
            is NetworkResult.Error -> return NetworkResult.Error(auth.message)
        }
        // With no open channel the method returns at once and makes no request.
        val grpcChannel = grpc.channel ?: return NetworkResult.error("gRPC channel is not open")
        return withContext(Dispatchers.IO) {
            val req = UpdateAlertsRequest
                .newBuilder()
                .setDeviceId(deviceId)
                .addAllIds(messageIds)
                .build()
            val response = grpcChannel
                .withAuth(GrpcAuthContext(authResult.getAuth()))
                .updateAlerts(req)
            when {
                response.status.success -> NetworkResult.success(true)
                else -> NetworkResult.error("Ошибка UpdateAlerts: ${response.status.errorCode}")
            }
        }
    }

    /**
     * Asks for one alert with images and location included; on success the whole response is
     * wrapped in FullMessageData, so the success value is never null here.
     */
    suspend fun getMessageDetails(deviceID: String, messageId: String): NetworkResult<FullMessageData?> {
        val authResult = when (val auth = ensureValidToken(api, token)) {
            is NetworkResult.Success -> auth
            is NetworkResult.Error -> return NetworkResult.Error(auth.message)
        }
        val grpcChannel = grpc.channel ?: return NetworkResult.error("gRPC channel is not open")
        return withContext(Dispatchers.IO) {
            val req = GetAlertByIdRequest
                .newBuilder()
                .setId(messageId)
                .setDeviceId(deviceID)
                .setIncludeImages(true)
                .setIncludeLocation(true)
                .build()
            val grpcAuthContext = GrpcAuthContext(authResult.getAuth())
            val response = grpcChannel
                .withAuth(grpcAuthContext)
                .getAlertById(req)
            when {
                response.status.success -> {
                    NetworkResult.success(FullMessageData(response))
                }
                else -> NetworkResult.error("Ошибка GetAlertById: ${response.status.errorCode}")
            }
        }
    }

    /**
     * Requests an image for the "Main" camera, stamped with the current time as an ISO-8601
     * instant, and builds a download address from the returned image name.
     */
    suspend fun getImageURI(server: String, messageId: String, port: Int): NetworkResult<String> {
        val authResult = when (val auth = ensureValidToken(api, token)) {
            is NetworkResult.Success -> auth
            is NetworkResult.Error -> return NetworkResult.Error(auth.message)
        }
        val grpcChannel = grpc.channel ?: return NetworkResult.error("gRPC channel is not open")

        return withContext(Dispatchers.IO) {
            val messageRequest = GetImageRequest
                .newBuilder()
                .setCamera("Main")
                .setTimestamp(DateTimeFormatter.ISO_INSTANT.format(Instant.now()))
                .setId(messageId)
                .build()
            val messageResponse = grpcChannel
                .withAuth(GrpcAuthContext(authResult.getAuth()))
                .requestImage(GrpcFrames.message(GrpcSerializer.serialize(messageRequest)))
            if (!messageResponse.isSuccess) {
                // A blank error message is replaced with the "target not connected" text.
                return@withContext NetworkResult.error("Ошибка RequestImage: ${messageResponse.errorMessage.ifBlank { "Цель не подключена" }}")
            }
            val payload = GrpcFrames.parse(messageResponse.parsedData)
            val utilResponse = GrpcSerializer.deserialize<GetImageResponse>(payload)
            if (!utilResponse.status.success) {
                return@withContext NetworkResult.error( "Ошибка RequestImage")
            }
            // The scheme depends only on whether the host text contains "secure" anywhere: a host
            // named cam-secure gets https and one named cam1 gets http. The port is always written
            // out.
            val uri = when {
                server.contains("secure") -> "https://${server}:${port}/Images/${utilResponse.imageUrl}"
                else -> "http://${server}:${port}/Images/${utilResponse.imageUrl}"
            }
            NetworkResult.success(uri)
        }
    }


    /**
     * The messages of the device (all devices when deviceId is empty) of the type (0 for all): the
     * user's messages are read from the push-message server and kept in the messages table; the
     * server's messages of the device answer, newest first as the server lists them.
     */
    suspend fun fetchDetails(type: Int, deviceId: String, message: String): ResultWrapper<List<MessageDetail>> {
        // The DAO is looked up through Koin on each call instead of being passed in.
        val messageDao = KoinJavaComponent.get<AppDatabase>(AppDatabase::class.java).messageDao()
        // Without a user id nothing is requested and nothing is saved.
        val userId = api.getUserId() ?: return ErrorResult(ExceptionFailure(IllegalStateException("not signed in")))
        // Any exception while paging becomes an ErrorResult, and the database is left untouched.
        val fetched = try {
            getAllMessages(Server.current(), userId.toString(), api.getPassword().orEmpty(), APP_VERSION, type, message, deviceId)
        } catch (e: Exception) {
            return ErrorResult(ExceptionFailure(e))
        }
        // One timestamp is shared by every row saved in this batch.
        val now = System.currentTimeMillis()
        // Saving happens before the device filter, so messages of other devices returned by the
        // server are stored too. A missing description falls back to the body, and a failure here
        // is not caught.
        messageDao.saveMessages(fetched.map {
            MessageEntity(0, it.title, it.description ?: it.body, it.eventId, 0, it.deviceId, it.deviceName, null, it.createTime,
                it.richType, it.richUrl, it.messageId.toLong(), it.isRead, now)
        })
        // An empty deviceId keeps every message; otherwise only exact deviceId matches are
        // returned.
        return SuccessResult(fetched.filter { deviceId.isEmpty() || it.deviceId == deviceId })
    }

    companion object {
        /** The app version the message server is told, as the HTTP client sends it. */
        private const val APP_VERSION = "10100"

        /**
         * At most 50 pages of 100 are read, so one call collects no more than 5000 messages.
         */
        private const val DEFAULT_PAGE_SIZE = 100
        private const val MAX_PAGES = 50
    }

    // Получение списка сообщений с пагинацией
    suspend fun getAllMessages(
        server: Server,
        userId: String,
        password: String,
        version: String,
        type: Int,
        message: String,
        deviceId: String
    ): ArrayList<PushMessage> {
        val res = ArrayList<PushMessage>()
        var currentPage = 1
        var processedItems = 0
        
        // The first page is requested before the loop; each later page repeats the same request
        // with only the page number changed.
        var currentResponse = server.getPushMessages(GetMessagesRequest(userId, currentPage, DEFAULT_PAGE_SIZE, password, version, type, message, 0, 1, 0, 0, emptyMap()))


        while (true) {
            val items = currentResponse.body
            // An empty page ends paging even if the reported total promises more.
            if (items.isEmpty())
                break

            for (item in items) {
                val resMsg = item.message
                var historyMessage: String? = null
                
                // Пытаемся извлечь HistoryMessage из JSON сообщения
                if (item.type == 0 && !resMsg.isBlank()) {
                    // Only type 0 messages with non-blank text get a history text; all others keep
                    // null. The keys are tried in order (msg_body.content, then msg, then
                    // content), and the first one present wins.
                    try {
                        // A value that is not JSON, or a matched key holding an object instead of
                        // a primitive, throws here; the exception is swallowed and the raw text is
                        // used below.
                        val msgObject = Json.Default.parseToJsonElement(resMsg).jsonObject
                        
                        // Проверяем наличие HistoryMessage в разных возможных местах
                        (msgObject["msg_body"] as? JsonObject)?.get("content")?.jsonPrimitive?.content?.let {
                                historyMessage = it
                            } ?: msgObject["msg"]?.jsonPrimitive?.content?.let {
                                historyMessage = it
                            } ?: msgObject["content"]?.jsonPrimitive?.content?.let {
                                historyMessage = it
                            }
                    } catch (e: Exception) {
                        // Игнорируем ошибки парсинга JSON
                    }

                    // Если не удалось извлечь HistoryMessage через JSON парсинг, используем оригинальное сообщение
                    if (historyMessage == null) {
                        historyMessage = resMsg
                    }
                }
                
                // The camera stream names the message; the frame is its picture and the port where it
                // is kept.
                val currentMessage = PushMessage(
                    item.messageId,
                    item.streamName,
                    item.type,
                    item.deviceId,
                    item.deviceName,
                    item.createdAt,
                    item.imageType,
                    item.frameId,
                    item.isReaded == 1,
                    item.streamId,
                    item.createdAt,
                    0L,
                    item.port,
                    resMsg,
                    historyMessage
                )
                // A message with no device name takes the requested deviceId; when listing all
                // devices the name stays empty.
                if (currentMessage.deviceName.isEmpty() && deviceId.isNotEmpty()) {
                    currentMessage.deviceName = deviceId
                }
                res.add(currentMessage)
            }

            // Progress is counted by items received, not by pages.
            processedItems += items.size

            // Если мы обработали все доступные элементы, выходим из цикла
            // Если достигнут лимит страниц, выходим из цикла
            if (processedItems >= currentResponse.total || currentPage >= MAX_PAGES) {
                break
            }
            currentPage++
            currentResponse = server.getPushMessages(GetMessagesRequest(userId, currentPage, DEFAULT_PAGE_SIZE, password, version, type, message, 0, 1, 0, 0, emptyMap()))
        }
        // Messages are returned in the order the server sent them across pages.
        return res
    }
}
