package unnamed

class IndexedValueCollector<T>(
    private val sourceState: SetWrapper,
    private val targetSink: IndexedIterator<T>,
) {
    public suspend fun collect(handler: xq6<T>) {
        // the link array and the first index are read once; elements are read from the current set on each step
        val map = sourceState.delegateSet
        val links = map.links
        var index = map.head
        // Int.MAX_VALUE marks the end of the chain; an empty set starts with head already at that
        // value.
        while (index != Int.MAX_VALUE) {
            // the next index is packed into bits 31..61 of the link entry
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The index is published before the handler runs so the sink reports the element being
            // handled.
            targetSink.index = index
            @Suppress(names = ["UNCHECKED_CAST"])
            handler.c(sourceState.delegateSet.elements[index] as T)
            index = next
        }
    }
}
