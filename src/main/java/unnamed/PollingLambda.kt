/*
 * Acts as a suspend function of a CoroutineScope, and the constructor chooses its job. It either
 * starts the video state polling for a request, or drives a frame animation on every frame.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class `PollingLambda` private constructor(
    private val kind: Byte,
    private val holder: Any?,
    private val pollTimeoutSeconds: Float,
    private val target: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 holds the holder, the timeout and the request.
     */
    constructor(holder: `VideoHolder`, pollTimeoutSeconds: Float, request: `VideoRequest`) :
        this(0, holder, pollTimeoutSeconds, request)

    /**
     * Kind 1 stores only the animation; holder and timeout are unused.
     */
    constructor(animation: `FrameAnimation`) : this(1, null, 0f, animation)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> (holder as `VideoHolder`).videoState.start(pollTimeoutSeconds, target as `VideoRequest`)
            else -> {
                // Runs once per frame while the scope is active
                val scale = frameScale(scope.coroutineContext)
                while (scope.isActive) {
                    // The frame clock comes from the current coroutine's context, not from the
                    // scope's.
                    frameClock(coroutineContext).awaitFrame { frameTimeNanos ->
                        (target as `FrameAnimation`).onFrame(frameTimeNanos, scale)
                    }
                }
            }
        }
    }
}
