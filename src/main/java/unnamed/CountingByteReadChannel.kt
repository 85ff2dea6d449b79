/*
 * Wraps a ByteReadChannel and moves the delegate's buffered bytes into a local buffer whenever
 * awaitContent or readBuffer is used. It counts the bytes callers have already taken from that
 * buffer in accumulated.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.Buffer

/** 按读取 buffer 字节数累计 */
@OptIn(InternalAPI::class)
class CountingByteReadChannel(val delegate: ByteReadChannel) : ByteReadChannel {
    val buffer: Buffer = Buffer()
    var totalBytes: Long = 0
    var accumulated: Long = 0

    override fun cancel(cause: Throwable?) {
        delegate.cancel(cause)
    }

    override val closedCause: Throwable?
        get() = delegate.closedCause

    // 已从 buffer 读走的字节计入 accumulated
    fun accumulateCounters() {
        val size = buffer.size
        // Bytes missing since the last settle count as consumed. For example, totalBytes 10 and
        // size 4 adds 6, and totalBytes becomes 4.
        accumulated += totalBytes - size
        totalBytes = size
    }

    // 先结算已读字节，再把 delegate 的数据转入 buffer
    fun drainDelegate() {
        accumulateCounters()
        totalBytes += buffer.transferFrom(delegate.readBuffer)
    }

    override suspend fun awaitContent(min: Int): Boolean {
        drainDelegate()
        if (buffer.size >= min) return true
        // Waits on the delegate only when the local buffer is short, then drains the newly arrived
        // bytes.
        if (delegate.awaitContent(min)) {
            drainDelegate()
            return true
        }
        return false
    }

    override val readBuffer: Buffer
        get() {
            drainDelegate()
            return buffer
        }

    override val isClosedForRead: Boolean
        get() = buffer.exhausted() && delegate.isClosedForRead
}
