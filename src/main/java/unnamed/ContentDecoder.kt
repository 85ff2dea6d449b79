/*
 * Decodes UTF-8 channel content into a DecodedSequence, wrapping any failure in DeviceException,
 * and writes each item of a flow, encoded by client, between the prefix and suffix bytes kept for
 * the charset.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import io.ktor.util.reflect.TypeInfo as TypeDescriptor

class ContentDecoder(val client: ContentFormat) {
    val cache = LinkedHashMap<Charset, DecodeBuffer>()

    suspend fun deserialize(charset: Charset, typeInfo: TypeDescriptor, content: ContentChannel): Any? {
        try {
            return when {
                // Only UTF-8 requests for DecodedSequence are decoded; any other charset or type
                // gives null rather than an error.
                charset == Charsets.UTF_8 && typeInfo.type == DecodedSequence::class -> decodeSequence(client, content, typeInfo)
                else -> null
            }
        } catch (cause: Throwable) {
            throw DeviceException("Illegal input: " + cause.message, cause)
        }
    }

    suspend fun decodeFlow(
        flow: Flow<*>,
        source: CompositeSource,
        charset: Charset,
        output: ReadSession
    ) {
        // One DecodeBuffer per charset is kept in cache and reused by later calls with the same
        // charset.
        val decodeBuffer = cache.getOrPut(charset) { DecodeBuffer(charset) }
        output.writeBytes(decodeBuffer.prefix, decodeBuffer.prefix.size)
        flow.collect { v ->
            val bytes = client.encode(source, v, charset)
            output.writeBytes(bytes, bytes.size)
        }
        output.writeBytes(decodeBuffer.suffix, decodeBuffer.suffix.size)
    }
}
