/*
 * Encodes outgoing IPC messages and decodes incoming ones in protobuf wire format. IpcMessage
 * subclasses list their fields, encode writes them in list order through CodedOutputStream, and
 * the ProtoMessage5 methods both call encode again. IpcFields parses received bytes once into
 * lists of raw values per field number. Its typed readers then pick the last occurrence, or expand
 * every occurrence for repeated fields.
 */
package unnamed

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import java.io.ByteArrayOutputStream

/**
 * A message of the camera's IPC protocol (the payload of DeviceConnApi.ipcCall), in protobuf
 * wire format. fields() gives each field as (number, value); a value is an Int, Long, Boolean,
 * String, ByteArray, UInt, ULong, an IpcMessage or a List of them. As in proto3, zero values,
 * empty strings and empty lists are left out, and repeated numbers are packed.
 */
abstract class IpcMessage : ProtoMessage5 {
    /**
     * The list order is the order fields appear on the wire; a number may appear more than once.
     */
    abstract fun fields(): List<kotlin.Pair<Int, Any?>>

    fun encode(): ByteArray {
        val bytes = ByteArrayOutputStream()
        val output = CodedOutputStream.newInstance(bytes)
        for ((number, value) in fields()) {
            write(output, number, value)
        }
        // CodedOutputStream buffers internally, so without this flush the byte array could come
        // back short.
        output.flush()
        return bytes.toByteArray()
    }

    /**
     * The size comes from a full encode, so asking for the size and then writing encodes the
     * message twice.
     */
    override fun getSerializedSize(): Int = encode().size

    override fun writeTo(codedOutput: CodedOutput) {
        val bytes = encode()
        // The length is handed over with the bytes, so the receiver gets one length-prefixed
        // block.
        codedOutput.output.write(bytes.size, bytes)
    }

    /**
     * Zero, false, empty strings and empty arrays are dropped. A nested IpcMessage is always
     * written, even when it encodes to nothing. Unsigned values go through their signed bit
     * pattern, which writeUInt32 and writeUInt64 read back as unsigned. Any other type throws,
     * naming the field number and class.
     */
    private fun write(output: CodedOutputStream, number: Int, value: Any?) {
        when (value) {
            null -> Unit
            is Int -> if (value != 0) output.writeInt32(number, value)
            is Long -> if (value != 0L) output.writeInt64(number, value)
            is Boolean -> if (value) output.writeBool(number, true)
            is UInt -> if (value != 0u) output.writeUInt32(number, value.toInt())
            is ULong -> if (value != 0uL) output.writeUInt64(number, value.toLong())
            is String -> if (value.isNotEmpty()) output.writeString(number, value)
            is ByteArray -> if (value.isNotEmpty()) output.writeByteArray(number, value)
            is IpcMessage -> output.writeByteArray(number, value.encode())
            is List<*> -> writeList(output, number, value)
            else -> throw IllegalArgumentException("field $number: ${value.javaClass.name}")
        }
    }

    /**
     * An empty list writes nothing, so the field reads back as an empty list.
     */
    private fun writeList(output: CodedOutputStream, number: Int, values: List<*>) {
        if (values.isEmpty()) return
        // Packing applies only when every element is numeric or Boolean. A list such as [1, "a"]
        // falls to the per-element branch.
        if (values.all { it is Int || it is Long || it is UInt || it is ULong || it is Boolean }) {
            val packed = ByteArrayOutputStream()
            val packedOutput = CodedOutputStream.newInstance(packed)
            for (value in values) {
                // Packed elements are written without tags and zeros are kept, so [0, 5] stays two
                // entries.
                when (value) {
                    is Int -> packedOutput.writeInt32NoTag(value)
                    is Long -> packedOutput.writeInt64NoTag(value)
                    is UInt -> packedOutput.writeUInt32NoTag(value.toInt())
                    is ULong -> packedOutput.writeUInt64NoTag(value.toLong())
                    is Boolean -> packedOutput.writeBoolNoTag(value)
                }
            }
            packedOutput.flush()
            // The whole run goes out as one length-delimited field under the list's number.
            output.writeByteArray(number, packed.toByteArray())
        } else {
            for (value in values) {
                // Unpacked elements each get their own tag. Numbers in a mixed list go through
                // write, so their zeros are dropped, and a nested list recurses into writeList.
                when (value) {
                    is String -> output.writeString(number, value)
                    is ByteArray -> output.writeByteArray(number, value)
                    is IpcMessage -> output.writeByteArray(number, value.encode())
                    else -> write(output, number, value)
                }
            }
        }
    }
}

/**
 * The fields of a received IPC message by number, for the decode functions of the response
 * messages: a varint field keeps its value, a length-delimited one its bytes. A field that is
 * not there reads as zero, empty or an empty list.
 */
class IpcFields(bytes: ByteArray) {
    /**
     * Every occurrence is kept per number in arrival order. Varints and fixed values are stored as
     * Long, and length-delimited values as ByteArray.
     */
    val values = LinkedHashMap<Int, MutableList<Any>>()

    init {
        val input = CodedInputStream.newInstance(bytes)
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop.
            val tag = input.readTag()
            if (tag == 0) break
            val value: Any = when (WireFormat.getTagWireType(tag)) {
                // Varints are read as 64-bit, so a negative int32 written as ten bytes comes back
                // as the same negative number.
                WireFormat.WIRETYPE_VARINT -> input.readInt64()
                WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readByteArray()
                // Fixed32 is widened with sign extension.
                WireFormat.WIRETYPE_FIXED32 -> input.readFixed32().toLong()
                WireFormat.WIRETYPE_FIXED64 -> input.readFixed64()
                else -> {
                    // Other wire types are skipped and never stored.
                    input.skipField(tag)
                    continue
                }
            }
            values.getOrPut(WireFormat.getTagFieldNumber(tag)) { ArrayList() }.add(value)
        }
    }

    /**
     * The last occurrence wins. A missing field, or one whose last value is bytes, reads as 0.
     */
    fun long(number: Int): Long = values[number]?.lastOrNull() as? Long ?: 0L

    /**
     * Only the low 32 bits are kept.
     */
    fun int(number: Int): Int = long(number).toInt()

    fun bool(number: Int): Boolean = long(number) != 0L

    /**
     * A missing field, or one whose last value is a varint, reads as an empty array.
     */
    fun bytes(number: Int): ByteArray = values[number]?.lastOrNull() as? ByteArray ?: ByteArray(0)

    /**
     * A missing field decodes to an empty string.
     */
    fun string(number: Int): String = String(bytes(number), Charsets.UTF_8)

    /** A repeated number field, packed or not. */
    fun longs(number: Int): List<Long> {
        // Occurrences are merged in order, so unpacked and packed parts of the same field both
        // count.
        val result = ArrayList<Long>()
        for (value in values[number].orEmpty()) {
            if (value is Long) {
                result.add(value)
            } else {
                // A byte array is a packed run, and its elements are read as varints until the run
                // ends.
                val input = CodedInputStream.newInstance(value as ByteArray)
                while (!input.isAtEnd) {
                    result.add(input.readInt64())
                }
            }
        }
        return result
    }

    fun ints(number: Int): List<Int> = longs(number).map { it.toInt() }

    /**
     * Each value keeps its low 32 bits as unsigned.
     */
    fun uints(number: Int): List<UInt> = longs(number).map { it.toUInt() }

    fun strings(number: Int): List<String> = values[number].orEmpty().map { String(it as ByteArray, Charsets.UTF_8) }

    /**
     * Every occurrence is decoded, each as its own message, in arrival order.
     */
    fun <T> messages(number: Int, decode: (ByteArray) -> T): List<T> = values[number].orEmpty().map { decode(it as ByteArray) }

    /**
     * Only the last occurrence is decoded; the result is null when the field is absent.
     */
    fun <T> message(number: Int, decode: (ByteArray) -> T): T? = values[number]?.lastOrNull()?.let { decode(it as ByteArray) }
}
