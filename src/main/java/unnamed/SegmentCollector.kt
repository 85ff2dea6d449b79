package unnamed

/**
 * Passes one segment, together with the current speed of [state], to [collectSegment].
 */
class `SegmentCollector`(
    private val state: `SegmentState`, private val request: `VideoRequest`
) : suspend (`Segment`, `SegmentSource`, Any?) -> Unit {
    override suspend fun invoke(segment: `Segment`, source: `SegmentSource`, target: Any?) {
        // Speed is read on every call, so each segment gets the speed current at that moment.
        val sink = state.speed.floatValue
        collectSegment(state, sink, segment, source, target, request)
    }
}
