/*
 * Reads a whole resource stream into memory, closing it even on failure, and returns what the sink
 * produces from the bytes.
 */
package unnamed

class ResourceBytesReader(
    private val sink: (ByteArray) -> Any?,
    private val loader: ResourceLoader,
    private val path: String,
) {
    suspend operator fun invoke(): Any? {
        val bytes = loader.openStream(path).use { it.readBytes() }
        return sink.invoke(bytes)
    }
}
