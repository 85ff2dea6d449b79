/*
 * Scans the stream once for four-byte start codes and cuts it at each one, keeping the units in
 * stream order.
 */
package unnamed

/**
 * Splits an Annex B byte stream into its NAL units. Each unit keeps the 4-byte start code
 * (00 00 00 01) in front of it, so its header byte is at index 4; bytes before the first start
 * code are dropped.
 */
object NalParser {
    fun split(stream: ByteArray): List<ByteArray> {
        val starts = ArrayList<Int>()
        var index = 0
        while (index + 3 < stream.size) {
            if (stream[index].toInt() == 0 && stream[index + 1].toInt() == 0 && stream[index + 2].toInt() == 0 &&
                stream[index + 3].toInt() == 1) {
                starts.add(index)
                index += 4
            } else {
                index++
            }
        }
        return starts.mapIndexed { position, start ->
            val end = if (position + 1 < starts.size) starts[position + 1] else stream.size
            stream.copyOfRange(start, end)
        }
    }
}
