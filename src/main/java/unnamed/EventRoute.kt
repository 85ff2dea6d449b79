/*
 * Carries the four values the event view needs, built either from a push message or from a
 * notification payload, and converts them to and from a serialized form by hand. Each of the
 * companion's two factories fills a gap in its source: a message's null device name becomes an
 * empty string, and a payload's null message id becomes -1. EventRouteSerializer writes the fields
 * at indices 0 to 3 in descriptor order. It reads them back in whatever order the input holds them
 * and refuses input that lacks a field or names an unknown index.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The route of the event view (EventComposables): what both of its openers hand on, a message of
 * the messages page (ToggleAction kind 8, a PushMessage) and a tapped notification's event (the
 * main screen, from SettingsViewModel's EventNotificationPayload): the message's server id (-1 when
 * the push named none, as the notification's extras default it), its camera's id and name and its
 * time (epoch milliseconds). No file names the route, so it is a class of its own.
 */
class EventRoute(val messageId: Long, val deviceId: String, val deviceName: String, val eventTimeMs: Long) {

    companion object {
        /**
         * Hands out the single EventRouteSerializer object, so every route is encoded and decoded
         * through one shared descriptor.
         */
        fun serializer(): KSerializer<EventRoute> = EventRouteSerializer

        /** A message of the messages page. */
        @JvmStatic fun of(message: PushMessage) =
            EventRoute(message.messageId.toLong(), message.deviceId, message.deviceName.orEmpty(), message.createTime)

        /** A tapped notification's event. */
        @JvmStatic fun of(payload: EventNotificationPayload) =
            EventRoute(payload.messageId ?: -1L, payload.deviceId, payload.deviceName, payload.eventTimeMs)
    }
}

/** The serializer of EventRoute: its four fields, all required. */
object EventRouteSerializer : KSerializer<EventRoute> {
    /**
     * Element order fixes the indices that serialize and deserialize use: messageId 0, deviceId 1,
     * deviceName 2, eventTimeMs 3. None is marked optional.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.EventRoute") {
        element<Long>("messageId")
        element<String>("deviceId")
        element<String>("deviceName")
        element<Long>("eventTimeMs")
    }

    /**
     * Writes all four fields every time, with no default skipped, so decoding its own output
     * always finds every index.
     */
    override fun serialize(encoder: Encoder, value: EventRoute) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.messageId)
        encodeStringElement(descriptor, 1, value.deviceId)
        encodeStringElement(descriptor, 2, value.deviceName)
        encodeLongElement(descriptor, 3, value.eventTimeMs)
    }

    /**
     * The nullable locals record which fields have arrived. If a format repeats a field, the later
     * value overwrites the earlier one.
     */
    override fun deserialize(decoder: Decoder): EventRoute = decoder.decodeStructure(descriptor) {
        var messageId: Long? = null
        var deviceId: String? = null
        var deviceName: String? = null
        var eventTimeMs: Long? = null
        while (true) {
            // decodeElementIndex gives the next field's index in input order, or DECODE_DONE at
            // the end. Any other index means the input does not match the descriptor, and decoding
            // fails.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> messageId = decodeLongElement(descriptor, 0)
                1 -> deviceId = decodeStringElement(descriptor, 1)
                2 -> deviceName = decodeStringElement(descriptor, 2)
                3 -> eventTimeMs = decodeLongElement(descriptor, 3)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // A field still null after the loop was absent from the input, so construction fails with
        // that field's name. For example, input with only deviceId and deviceName reports
        // messageId first, since the arguments are checked in order.
        EventRoute(
            messageId ?: throw SerializationException("messageId is missing"),
            deviceId ?: throw SerializationException("deviceId is missing"),
            deviceName ?: throw SerializationException("deviceName is missing"),
            eventTimeMs ?: throw SerializationException("eventTimeMs is missing"),
        )
    }
}
