/*
 * Implements a two-argument suspending lambda over a pointer-input scope, in one of two modes
 * chosen by which constructor ran. Mode 0 awaits touch slop within a time limit and classifies the
 * press as Drag, Up or Cancel. Mode 1 waits for pointer changes until the long-press deadline is
 * reached. Each invoke creates a fresh instance that holds the scope. That instance's
 * invokeSuspend uses started to tell a first entry from a resumption, so fields carry its state
 * across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation

class PressGestureCoroutine : RestrictedLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False on first entry and true on every resume, so each mode skips the suspending call it
     * already made.
     */
    var started = false
    var scope: Any? = null
    val type: Byte
    /**
     * In mode 0 this is the time limit passed in. In mode 1 it is the computed absolute deadline,
     * saved before each suspension.
     */
    var timeoutMillis: Long = 0
    val detectObject: Any

    constructor(timeoutMillis: Long, detectObject: LongCounter, continuation: Continuation<*>?) : super(2, continuation) {
        type = 0
        this.timeoutMillis = timeoutMillis
        this.detectObject = detectObject
    }

    constructor(detectObject: DetectedObject, continuation: Continuation<*>?) : super(2, continuation) {
        type = 1
        this.detectObject = detectObject
    }

    /**
     * The new instance copies this mode's data and receives the scope. invoke then runs that copy
     * rather than this receiver.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (type.toInt()) {
        0 -> PressGestureCoroutine(timeoutMillis, detectObject as LongCounter, continuation).also { it.scope = value }
        else -> PressGestureCoroutine(detectObject as DetectedObject, continuation).also { it.scope = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val collectorScope = p1 as CollectorScope
        val continuation = p2 as Continuation<*>
        return when (type.toInt()) {
            0 -> (create(collectorScope, continuation) as PressGestureCoroutine).invokeSuspend(kotlin.Result.success(Unit))
            else -> (create(collectorScope, continuation) as PressGestureCoroutine).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? = resumeResult.getOrElse { ResultChecks.failure(it) }.let { result -> when (type.toInt()) {
        0 -> press(result)
        else -> awaitTimeout(result)
    } }

    private fun press(result: Any?): Any? {
        val detectObject = detectObject as LongCounter
        val collectorScope: CollectorScope
        var detectRelease = result
        if (started) {
            collectorScope = scope as CollectorScope
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            collectorScope = scope as CollectorScope
            scope = collectorScope
            started = true
            // On first run the slop wait starts with a handler that wraps detectObject. A
            // suspended marker is passed straight back, and the caller later resumes this instance
            // through the started branch.
            detectRelease = DragDetection.awaitTouchSlop(collectorScope, timeoutMillis, DragChangeHandler(detectObject, 1), this)
            if (detectRelease === CoroutineMarker.COROUTINE_SUSPENDED)
                return detectRelease
        }
        // 9205357640488583168 is the packed value of an unspecified position
        if ((detectRelease as DetectedObject?) != null && (detectObject.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L)
            return PressResult.Drag
        // Without a drag, the first change of the current pointer event decides the result. An up
        // change is consumed and reported as Up, and anything else yields Cancel.
        val change = ListUtils.firstOrNull(collectorScope.pointerNode.currentEvent.changes) as DetectedObject?
        return if (PointerChecks.isUp(change)) {
            change!!.consume()
            PressResult.Up
        } else PressResult.Cancel
    }

    private fun awaitTimeout(result: Any?): Any? {
        val collectorScope: CollectorScope
        val timeoutMillis: Long
        var currentDetect: DetectedObject
        if (started) {
            timeoutMillis = this.timeoutMillis
            collectorScope = scope as CollectorScope
            ResultChecks.throwOnFailure(result)
            currentDetect = result as DetectedObject
            // On resume, the awaited change is checked first and returned once it has reached the
            // deadline.
            if (currentDetect.uptimeMillis >= timeoutMillis)
                return currentDetect
        } else {
            ResultChecks.throwOnFailure(result)
            collectorScope = scope as CollectorScope
            val downTime = (detectObject as DetectedObject).uptimeMillis
            // The deadline is the down time plus the long-press timeout. For example, a down at
            // 1000 ms with a 500 ms timeout gives 1500.
            timeoutMillis = collectorScope.viewConfiguration().longPressTimeoutMillis() + downTime
        }

        do {
            // Scope, deadline and started are stored before each await, so a resumption through
            // the started branch finds them.
            scope = collectorScope
            this.timeoutMillis = timeoutMillis
            started = true
            val next = PointerEvents.awaitChange(collectorScope, this, 3)
            if (next === CoroutineMarker.COROUTINE_SUSPENDED)
                return next
            currentDetect = next as DetectedObject
        } while (currentDetect.uptimeMillis < timeoutMillis)
        return currentDetect
    }
}
