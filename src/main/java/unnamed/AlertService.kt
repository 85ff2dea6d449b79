/*
 * Declares a gRPC client for three unary methods of one service and hand-writes the protobuf
 * encoding of their messages. Descriptors are built once, with marshallers that turn each message
 * class into bytes through its toByteArray and static parseFrom. The stub sends them with call
 * options whose credentials add a bearer header to every call. Every encoder goes through write,
 * which omits default-valued fields. Every decoder goes through read, which loops over tags and
 * skips field numbers it does not handle. The image method moves raw bytes, so the caller builds
 * and unwraps its payload with GrpcSerializer and GrpcFrames.
 */
package unnamed

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import io.grpc.CallCredentials
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * The gRPC alert service MessageRepository calls: UpdateAlerts marks alarm messages read,
 * GetAlertById reads one, RequestImage asks for the picture of one. Its messages are protobuf,
 * written and read with CodedOutputStream / CodedInputStream.
 */
object AlertService {
    /**
     * generateFullMethodName joins this with each method name as service/method, for example
     * AlertService/UpdateAlerts, and the server must register the same names.
     */
    const val SERVICE = "AlertService"

    /** Marshals a message by its bytes. */
    class BytesMarshaller<T>(private val toBytes: (T) -> ByteArray, private val fromBytes: (ByteArray) -> T) : MethodDescriptor.Marshaller<T> {
        /**
         * Each send opens a fresh stream over the full encoded message.
         */
        override fun stream(value: T): InputStream = ByteArrayInputStream(toBytes(value))

        /**
         * Reads the stream to its end before decoding, so the whole reply is held in memory at
         * once. A decoding error surfaces from fromBytes.
         */
        override fun parse(stream: InputStream): T = fromBytes(stream.readBytes())
    }

    /**
     * All three descriptors are UNARY, meaning one request and one reply per call.
     */
    private fun <Q, R> unary(name: String, request: MethodDescriptor.Marshaller<Q>, response: MethodDescriptor.Marshaller<R>): MethodDescriptor<Q, R> =
        MethodDescriptor.newBuilder(request, response).setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name)).build()

    /**
     * The descriptors are built once, when the object is first used, and every stub shares them.
     */
    @JvmField val UPDATE_ALERTS = unary("UpdateAlerts", BytesMarshaller(UpdateAlertsRequest::toByteArray, UpdateAlertsRequest::parseFrom),
        BytesMarshaller(StatusResponse::toByteArray, StatusResponse::parseFrom))
    @JvmField val GET_ALERT_BY_ID = unary("GetAlertById", BytesMarshaller(GetAlertByIdRequest::toByteArray, GetAlertByIdRequest::parseFrom),
        BytesMarshaller(GetAlertByIdResponse::toByteArray, GetAlertByIdResponse::parseFrom))
    /**
     * Identity marshallers send the request bytes exactly as passed and return the reply bytes
     * unchanged. Any protobuf encoding or framing of the image payload is therefore the caller's
     * job.
     */
    @JvmField val REQUEST_IMAGE = unary("RequestImage", BytesMarshaller<ByteArray>({ it }, { it }), BytesMarshaller<ByteArray>({ it }, { it }))
}

/** The bearer token of the session, sent in the "authorization" header of each call. */
class GrpcAuthContext(private val accessToken: String) : CallCredentials() {
    /**
     * gRPC asks for headers on every call. The token captured at construction is reused each time,
     * so a new token needs a new GrpcAuthContext and a new stub.
     */
    override fun applyRequestMetadata(requestInfo: RequestInfo, appExecutor: Executor, applier: MetadataApplier) {
        val headers = Metadata()
        headers.put(AUTHORIZATION, "Bearer $accessToken")
        // The headers are handed over synchronously, before this method returns.
        applier.apply(headers)
    }

    companion object {
        /**
         * The ASCII marshaller means the header value must be printable ASCII.
         */
        @JvmField val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}

/** The alert service on the channel with the session's credentials. */
fun ChannelHolder.withAuth(auth: GrpcAuthContext): AlertServiceStub = AlertServiceStub(this, CallOptions.DEFAULT.withCallCredentials(auth))

class AlertServiceStub(private val channel: ChannelHolder, private val options: CallOptions) {
    // ClientCalls.unaryRpc suspends until the reply arrives and throws StatusException on a non-OK
    // status. Unlike requestImage, this method and getAlertById let that exception propagate.
    suspend fun updateAlerts(request: UpdateAlertsRequest): StatusResponse =
        ClientCalls.unaryRpc(channel, AlertService.UPDATE_ALERTS, request, options, Metadata())

    suspend fun getAlertById(request: GetAlertByIdRequest): GetAlertByIdResponse =
        ClientCalls.unaryRpc(channel, AlertService.GET_ALERT_BY_ID, request, options, Metadata())

    /** Sends a framed message as it is and hands back the framed reply, or the call's error text. */
    suspend fun requestImage(frame: ByteArray): RawCallResult =
        try {
            // On success errorMessage is empty and parsedData holds the reply bytes untouched.
            RawCallResult(true, "", ClientCalls.unaryRpc(channel, AlertService.REQUEST_IMAGE, frame, options, Metadata()))
        } catch (failure: StatusException) {
            // Only StatusException becomes a result here. A null description becomes an empty
            // message and the data an empty array, so callers must check isSuccess before using
            // parsedData. Any other exception, cancellation included, still propagates.
            RawCallResult(false, failure.status.description.orEmpty(), ByteArray(0))
        }
}

/** The outcome of a raw call: the framed reply when isSuccess. */
class RawCallResult(val isSuccess: Boolean, val errorMessage: String, val parsedData: ByteArray)

/** The gRPC message frame: a compression flag byte (0) and the length (4 bytes, big-endian) before the message. */
object GrpcFrames {
    /**
     * Example: a 3-byte payload gives 8 bytes, namely 0, then 0 0 0 3, then the payload. An empty
     * payload gives only the five header bytes.
     */
    fun message(payload: ByteArray): ByteArray =
        ByteBuffer.allocate(5 + payload.size).put(0).putInt(payload.size).put(payload).array()

    fun parse(frame: ByteArray): ByteArray {
        val buffer = ByteBuffer.wrap(frame)
        // Input shorter than the header, or with a nonzero compression flag, fails with
        // IllegalArgumentException. The size test runs first, so get is never called on too short
        // an array.
        require(frame.size >= 5 && buffer.get() == 0.toByte()) { "not an uncompressed gRPC frame" }
        val length = buffer.getInt()
        // The declared length must match the remaining bytes exactly. An 8-byte frame must declare
        // 3, so a truncated frame or one followed by another frame fails.
        require(length == frame.size - 5) { "gRPC frame length $length does not match ${frame.size - 5}" }
        // Returns a copy of the message bytes, so the caller may reuse or change frame afterwards.
        return frame.copyOfRange(5, frame.size)
    }
}

/** A message's protobuf bytes and back, by its static parseFrom. */
object GrpcSerializer {
    /**
     * Only GetImageRequest can be serialized this way, through its own toByteArray.
     */
    fun serialize(message: GetImageRequest): ByteArray = message.toByteArray()

    inline fun <reified T> deserialize(bytes: ByteArray): T =
        T::class.java.getMethod("parseFrom", ByteArray::class.java).invoke(null, bytes) as T
}

/** Writes the fields that are not at their defaults. */
private fun write(block: CodedOutputStream.() -> Unit): ByteArray {
    val bytes = ByteArrayOutputStream()
    val output = CodedOutputStream.newInstance(bytes)
    // Fields appear in the output in the order the block writes them.
    output.block()
    // CodedOutputStream buffers internally, so without this flush the tail of the message would be
    // absent from the array.
    output.flush()
    return bytes.toByteArray()
}

/** Reads each field by its number; unknown fields are skipped. */
private fun read(bytes: ByteArray, field: (Int, CodedInputStream) -> Boolean) {
    val input = CodedInputStream.newInstance(bytes)
    while (true) {
        // readTag returns 0 only at the end of input, which ends the loop.
        val tag = input.readTag()
        if (tag == 0) return
        // The low three bits of a tag are the wire type and the rest is the field number, so tag
        // 18 is field 2 with wire type 2. A handler returning true must already have read the
        // value. One returning false leaves it for skipField to pass over.
        if (!field(tag ushr 3, input)) input.skipField(tag)
    }
}

/** status of a reply: success, or the server's error code. */
class AlertStatus(val success: Boolean, val errorCode: Int) {
    fun toByteArray(): ByteArray = write {
        // Default values are left out, so a default AlertStatus encodes to zero bytes.
        if (success) writeBool(1, true)
        if (errorCode != 0) writeInt32(2, errorCode)
    }

    companion object {
        @JvmStatic fun parseFrom(bytes: ByteArray): AlertStatus {
            // Absent fields keep these defaults, and a field repeated in the input keeps its last
            // value.
            var success = false
            var errorCode = 0
            read(bytes) { number, input ->
                when (number) {
                    1 -> { success = input.readBool(); true }
                    2 -> { errorCode = input.readInt32(); true }
                    else -> false
                }
            }
            return AlertStatus(success, errorCode)
        }
    }
}

/** A reply that carries only its status (UpdateAlerts). */
class StatusResponse(val status: AlertStatus) {
    /**
     * The status is nested as a length-delimited field and is always written, even when it encodes
     * to nothing.
     */
    fun toByteArray(): ByteArray = write { writeByteArray(1, status.toByteArray()) }

    companion object {
        @JvmStatic fun parseFrom(bytes: ByteArray): StatusResponse {
            // A reply without field 1 reads as unsuccessful with error code 0.
            var status = AlertStatus(false, 0)
            read(bytes) { number, input -> if (number == 1) { status = AlertStatus.parseFrom(input.readByteArray()); true } else false }
            return StatusResponse(status)
        }
    }
}

/** UpdateAlerts: the alarm messages of the ids of the device (any of the user's for an empty id); the messages delete sends it. */
class UpdateAlertsRequest(val deviceId: String, val ids: List<String>) {
    fun toByteArray(): ByteArray = write {
        if (deviceId.isNotEmpty()) writeString(1, deviceId)
        // Each id becomes its own field-2 entry in list order. Duplicates and empty strings are
        // written too.
        ids.forEach { writeString(2, it) }
    }

    class Builder {
        private var deviceId = ""
        private val ids = ArrayList<String>()

        fun setDeviceId(value: String) = apply { deviceId = value }

        fun addAllIds(values: Iterable<String>) = apply { ids.addAll(values) }

        /**
         * toList copies the ids, so adding ids to the builder later does not change requests
         * already built.
         */
        fun build() = UpdateAlertsRequest(deviceId, ids.toList())
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()

        @JvmStatic fun parseFrom(bytes: ByteArray): UpdateAlertsRequest {
            val builder = Builder()
            read(bytes) { number, input ->
                when (number) {
                    1 -> { builder.setDeviceId(input.readString()); true }
                    // Every field-2 entry is appended, so ids come back in wire order. For
                    // deviceId the last occurrence wins.
                    2 -> { builder.addAllIds(listOf(input.readString())); true }
                    else -> false
                }
            }
            return builder.build()
        }
    }
}

/** GetAlertById: one alarm message of the device. */
class GetAlertByIdRequest(val id: String, val deviceId: String, val includeImages: Boolean, val includeLocation: Boolean) {
    fun toByteArray(): ByteArray = write {
        if (id.isNotEmpty()) writeString(1, id)
        if (deviceId.isNotEmpty()) writeString(2, deviceId)
        // The flags are written only when true, and the reader's false default covers their
        // absence.
        if (includeImages) writeBool(3, true)
        if (includeLocation) writeBool(4, true)
    }

    class Builder {
        private var id = ""
        private var deviceId = ""
        private var includeImages = false
        private var includeLocation = false

        fun setId(value: String) = apply { id = value }

        fun setDeviceId(value: String) = apply { deviceId = value }

        fun setIncludeImages(value: Boolean) = apply { includeImages = value }

        fun setIncludeLocation(value: Boolean) = apply { includeLocation = value }

        fun build() = GetAlertByIdRequest(id, deviceId, includeImages, includeLocation)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()

        @JvmStatic fun parseFrom(bytes: ByteArray): GetAlertByIdRequest {
            val builder = Builder()
            read(bytes) { number, input ->
                when (number) {
                    1 -> { builder.setId(input.readString()); true }
                    2 -> { builder.setDeviceId(input.readString()); true }
                    3 -> { builder.setIncludeImages(input.readBool()); true }
                    4 -> { builder.setIncludeLocation(input.readBool()); true }
                    else -> false
                }
            }
            return builder.build()
        }
    }
}

/** GetAlertById's reply: the message's text, time (epoch milliseconds), type, read flag and image. */
class GetAlertByIdResponse(val status: AlertStatus, val id: String, val deviceId: String, val message: String, val createdAt: Long,
    val type: Int, val isRead: Boolean, val imageUrl: String) {
    fun toByteArray(): ByteArray = write {
        // The status is always written. The fields after it are omitted at their defaults.
        writeByteArray(1, status.toByteArray())
        if (id.isNotEmpty()) writeString(2, id)
        if (deviceId.isNotEmpty()) writeString(3, deviceId)
        if (message.isNotEmpty()) writeString(4, message)
        // A createdAt or type of 0 is omitted and reads back as 0, so 0 cannot be told apart from
        // absent.
        if (createdAt != 0L) writeInt64(5, createdAt)
        if (type != 0) writeInt32(6, type)
        if (isRead) writeBool(7, true)
        if (imageUrl.isNotEmpty()) writeString(8, imageUrl)
    }

    companion object {
        @JvmStatic fun parseFrom(bytes: ByteArray): GetAlertByIdResponse {
            var status = AlertStatus(false, 0)
            var id = ""
            var deviceId = ""
            var message = ""
            var createdAt = 0L
            var type = 0
            var isRead = false
            var imageUrl = ""
            read(bytes) { number, input ->
                when (number) {
                    // Here the when is only a statement. Whether the field counts as consumed is
                    // decided below.
                    1 -> status = AlertStatus.parseFrom(input.readByteArray())
                    2 -> id = input.readString()
                    3 -> deviceId = input.readString()
                    4 -> message = input.readString()
                    5 -> createdAt = input.readInt64()
                    6 -> type = input.readInt32()
                    7 -> isRead = input.readBool()
                    8 -> imageUrl = input.readString()
                }
                // Numbers 1 to 8 were read above, and any other number returns false and is
                // skipped. For example, field 9 is passed over by skipField.
                number in 1..8
            }
            return GetAlertByIdResponse(status, id, deviceId, message, createdAt, type, isRead, imageUrl)
        }
    }
}

/** One alarm message in full, as GetAlertById gives it. */
class FullMessageData(val alert: GetAlertByIdResponse)

/** RequestImage: the picture of a message from a camera at a time (ISO 8601). */
class GetImageRequest(val camera: String, val timestamp: String, val id: String) {
    /**
     * GrpcSerializer.serialize produces its bytes through this method.
     */
    fun toByteArray(): ByteArray = write {
        if (camera.isNotEmpty()) writeString(1, camera)
        if (timestamp.isNotEmpty()) writeString(2, timestamp)
        if (id.isNotEmpty()) writeString(3, id)
    }

    class Builder {
        private var camera = ""
        private var timestamp = ""
        private var id = ""

        fun setCamera(value: String) = apply { camera = value }

        fun setTimestamp(value: String) = apply { timestamp = value }

        fun setId(value: String) = apply { id = value }

        fun build() = GetImageRequest(camera, timestamp, id)
    }

    companion object {
        @JvmStatic fun newBuilder() = Builder()

        @JvmStatic fun parseFrom(bytes: ByteArray): GetImageRequest {
            val builder = Builder()
            read(bytes) { number, input ->
                when (number) {
                    1 -> { builder.setCamera(input.readString()); true }
                    2 -> { builder.setTimestamp(input.readString()); true }
                    3 -> { builder.setId(input.readString()); true }
                    else -> false
                }
            }
            return builder.build()
        }
    }
}

/** RequestImage's reply: the image's path under /Images/ on the message's server. */
class GetImageResponse(val status: AlertStatus, val imageUrl: String) {
    fun toByteArray(): ByteArray = write {
        // The status is always written. An empty imageUrl is omitted and reads back as empty.
        writeByteArray(1, status.toByteArray())
        if (imageUrl.isNotEmpty()) writeString(2, imageUrl)
    }

    companion object {
        @JvmStatic fun parseFrom(bytes: ByteArray): GetImageResponse {
            // A reply without a status reads as unsuccessful with error code 0.
            var status = AlertStatus(false, 0)
            var imageUrl = ""
            read(bytes) { number, input ->
                when (number) {
                    1 -> { status = AlertStatus.parseFrom(input.readByteArray()); true }
                    2 -> { imageUrl = input.readString(); true }
                    else -> false
                }
            }
            return GetImageResponse(status, imageUrl)
        }
    }
}
